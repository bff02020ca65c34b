package unnamed;

public final class PlacementNode extends ModifierNode
        implements PlacementModifierNode {
    public DrawContent placer;

    @Override
    public final void place(PlacementParams scope) {
        // The placer must be set before placement runs.
        this.placer.place(scope);
    }
}
