/*
 * Pairs the layout a measure pass produced with that pass's scroll outcome: first item, its
 * offset, consumed delta and visible items. Size, alignment lines and placement all delegate to
 * the wrapped layout. The visible items are reduced to index-and-key pairs when the result is
 * built, so later changes to the measured items do not reach visibleItemsInfo.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A lazy list measure pass's result: its layout, first item and offset, visible items, scroll consumed. */
public final class ListMeasureResult implements MeasureResult {
    public final MeasuredItem firstItem;
    public final int firstItemOffset;
    public final MeasureResult layout;
    public final float consumedDelta;
    public final ItemInfoList visibleItemsInfo = new ItemInfoList();

    public ListMeasureResult() {
        // This placeholder has no layout and no visible items. The delegating methods below need a
        // layout, so it only serves as a value whose first item and visible list can be read.
        this(null, 0, false, 0f, null, 0f, false, null, null, 0L, 0, java.util.Collections.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public ListMeasureResult(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedDelta, MeasureResult layout, float overscroll,
            boolean itemsRemoved, LaunchScope scope, LazyMeasureScope measureScope, long constraints, int stickySize, List visible, int beforePadding,
            int afterPadding, int itemCount, Orientation orientation, int afterContentPadding, int spacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.consumedDelta = consumedDelta;
        this.layout = layout;
        // Every element of visible must be a MeasuredItem, or the cast throws. Only its index and
        // key are copied, in list order.
        for (Object o : visible) {
            visibleItemsInfo.add(new VisibleItem(((MeasuredItem) o).index, ((MeasuredItem) o).key));
        }
    }

    @Override
    public Map getAlignmentLines() {
        return layout.getAlignmentLines();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public void placeChildren() {
        layout.placeChildren();
    }
}
