/*
 * Scroll token with two kinds. Kind 0 forwards each delta to another token. Any other kind feeds a
 * fling delta into a scroll scope and cancels when the fling state says to stop. For wrappers
 * whose source is a ListState, computeOffset and getLastIndex read the visible layout to find or
 * estimate an item's pixel offset.
 */
package unnamed;

import java.util.List;

public final class ScrollAnimationWrapper implements Token {
    public final byte kind;
    public final Object source;
    public final Object target;

    public ScrollAnimationWrapper(Object target, Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Returns 0 when nothing is visible, or when an index in the visible range has no matching
     * item.
     */
    public static int computeOffset(ScrollAnimationWrapper scrollAnimationWrapper, int index) {
        ListState scrollState = (ListState) scrollAnimationWrapper.source;
        LayoutInfo layoutInfo = scrollState.getLayoutInfo();
        if (!layoutInfo.visibleItems.isEmpty()) {
            int firstVisibleIndex = scrollState.getFirstVisibleIndex();
            if (index <= scrollAnimationWrapper.getLastIndex() && firstVisibleIndex <= index) {
                List items = layoutInfo.visibleItems;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((ItemInfo) found).index == index) {
                        break;
                    }
                    position++;
                }
                ItemInfo item = (ItemInfo) found;
                if (item != null) {
                    return item.offset;
                }
                return 0;
            }
            int itemSize = ComposeUtils.calculateItemSize(layoutInfo);
            // Indexes outside the visible range are estimated from calculateItemSize. For example,
            // first visible 5, item size 100, scroll offset 30 and index 12 give 7 * 100 - 30 =
            // 670.
            return (index - scrollState.getFirstVisibleIndex()) * itemSize - scrollState.getScrollOffset();
        }
        return 0;
    }

    @Override
    public final float transform(float delta) {
        switch (this.kind) {
            case 0:
                return ((Token) this.target).transform(delta);
            default: {
                FlingState flingState = (FlingState) this.target;
                // A nonzero delta while shouldContinue returns false cancels the fling with
                // AnimationCancelledException; a zero delta never cancels.
                if (Math.abs(delta) != 0.0F && !(Boolean) flingState.shouldContinue.invoke()) {
                    throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
                }
                // The delta is reversed and turned into an offset, then scrolled; the consumed
                // amount is converted back and reversed again before it is returned.
                return flingState.reverseResult(flingState.toFloat(((ScrollScopeTarget) this.source)
                        .scrollBy(2, flingState.toOffset(flingState.reverseDelta(delta)))));
            }
        }
    }

    public int getLastIndex() {
        // The last visible item's index, or 0 when no items are visible.
        ItemInfo last = (ItemInfo) SegmentListKt.lastOrNull(((ListState) this.source).getLayoutInfo().visibleItems);
        if (last != null) {
            return last.index;
        }
        return 0;
    }
}
