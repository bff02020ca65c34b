/*
 * Holds the mutable state that a lazy list's measure pass shares with the scroll position, pinned
 * items and item animations. After each pass, applyMeasureResult stores the result as the latest
 * layout info and clears the scroll still to be consumed.
 */
package unnamed;

/** A lazy list's state as its measure pass reads and writes it (LazyListState's internals). */
public final class ListMeasureState {
    public final MutableState measurementTrigger = new MutableState(kotlin.Unit.INSTANCE), placementInvalidator = new MutableState(kotlin.Unit.INSTANCE);
    public boolean lookaheadOccurred, suppressAnimations;
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final LayoutInfoHolder layoutInfoHolder = new LayoutInfoHolder();
    public final PinnedItems pinnedItems = new PinnedItems();
    public final ScrollAnimation scrollAnimation = new ScrollAnimation();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public float scrollToBeConsumed;

    public int firstVisibleIndex() {
        // The index comes from the scroll position's observable index state, so reading it is
        // tracked; the offset below is always 0.
        return scrollPosition.indexState.getIntValue();
    }

    public int firstVisibleOffset() {
        return 0;
    }

    /** Keeps the pass's result as the last layout info; the scroll it used is consumed. */
    public void applyMeasureResult(ListMeasureResult result, boolean lookahead, boolean visibleItemsStayed) {
        layoutInfoHolder.infoState.setValue(result);
        scrollToBeConsumed = 0f;
    }
}
