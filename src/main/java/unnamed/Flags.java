package unnamed;

/** What a layout node's modifiers hold: the node kinds present and whether a layer or draw modifier is among them. */
public class Flags {
    public final int contentFlags;
    public final boolean hasLayerModifier, hasDrawModifier;

    public Flags(int contentFlags, boolean hasLayerModifier, boolean hasDrawModifier) {
        this.contentFlags = contentFlags;
        this.hasLayerModifier = hasLayerModifier;
        this.hasDrawModifier = hasDrawModifier;
    }
}
