/*
 * Callback that ends a selection by storing the given start and end offsets in the owner's
 * selection state, then pushing that state to the current paragraph model.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdateAction implements kotlin.jvm.functions.Function0 {
    public final SelectionOwner initial;
    public final long offset;
    public final long endOffset;
    public final SelectionSource selection;

    public SelectionUpdateAction(SelectionOwner initial, long offset, long endOffset, SelectionSource selection) {
        this.initial = initial;
        this.offset = offset;
        this.endOffset = endOffset;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        SelectionOwner offsetMapping = initial;
        // The state is written before the model is read. When no paragraph model is current, the
        // offsets are still stored but no model is updated.
        offsetMapping.selectionState().active = false;
        offsetMapping.selectionState().offset = offset;
        offsetMapping.selectionState().endOffset = endOffset;
        ParagraphModel paragraphModel = selection.holder.current();
        if (paragraphModel != null) {
            paragraphModel.update(offsetMapping.selectionState());
        }
        return Unit.INSTANCE;
    }
}
