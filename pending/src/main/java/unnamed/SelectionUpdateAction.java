package unnamed;

public final class SelectionUpdateAction implements Action {
    public final Fallback initial;
    public final long offset;
    public final long endOffset;
    public final SelectionSource selection;

    public SelectionUpdateAction(Fallback initial, long offset, long endOffset, SelectionSource selection) {
        this.initial = initial;
        this.offset = offset;
        this.endOffset = endOffset;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        Fallback offsetMapping = initial;
        offsetMapping.selectionState().active = false;
        offsetMapping.selectionState().offset = offset;
        offsetMapping.selectionState().endOffset = endOffset;
        DrawContent paragraphModel = selection.holder.current();
        // There may be no current model yet; the state is still updated so it can be applied
        // later.
        if (paragraphModel != null) {
            paragraphModel.update(offsetMapping.selectionState());
        }
        return Unit.INSTANCE;
    }
}
