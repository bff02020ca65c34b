/*
 * Holds a lazy list's scroll position as two observable values plus a remeasure counter. A
 * relative scroll accumulates in pending and a jump resets the position; both bump the counter.
 * canScrollForward, canScrollBackward and layoutInfo are plain fields set from outside, and only
 * the two flags gate dispatchRawDelta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state of a lazy list (LazyListState): the first visible item and how far it is scrolled out
 * (observable), the scroll not yet applied by a measure, and what the last measure saw (layout info, whether
 * it can scroll on).
 */
public final class ListState implements ScrollableState {
    public final MutableState<Integer> index, offset;
    /**
     * Its value carries no meaning of its own. Each write stores a new number, so anything that
     * read this state is invalidated.
     */
    final MutableState<Integer> remeasure = new MutableState<>(0);
    float pending;
    public boolean canScrollForward, canScrollBackward;
    public LayoutInfo layoutInfo = new LayoutInfo(java.util.Collections.emptyList(), 0);

    public ListState(int firstIndex, int firstOffset) {
        index = new MutableState<>(firstIndex);
        offset = new MutableState<>(firstOffset);
    }

    /** rememberLazyListState(). */
    public static ListState remember(Composer composer) {
        // The first call in a composition slot finds the Empty marker and stores a fresh state at
        // index 0 and offset 0. Later calls return that same object.
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = new ListState(0, 0);
            composer.updateRememberedValue(s);
        }
        return (ListState) s;
    }

    public int firstVisibleIndex() {
        return index.getValue();
    }

    public int firstVisibleItemIndex() {
        return index.getValue();
    }

    public int firstVisibleOffset() {
        return offset.getValue();
    }

    public int getFirstVisibleIndex() {
        return index.getValue();
    }

    public int getScrollOffset() {
        return offset.getValue();
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // A delta in a blocked direction is refused whole and 0 is returned. For example, +12 with
        // canScrollForward false returns 0 and leaves pending untouched. A zero delta always
        // passes and still bumps the counter.
        if (delta > 0 && !canScrollForward || delta < 0 && !canScrollBackward) {
            return 0f;
        }
        pending += delta;
        remeasure.setValue(remeasure.getValue() + 1);
        return delta;
    }

    /** suspend scrollToItem(index, scrollOffset). */
    public Object scrollToItem(int item, int scrollOffset, Continuation cont) {
        // Any scroll still pending is dropped, so the jump lands exactly at item and scrollOffset.
        // The call finishes without suspending.
        pending = 0f;
        index.setValue(item);
        offset.setValue(scrollOffset);
        remeasure.setValue(remeasure.getValue() + 1);
        return Unit.INSTANCE;
    }
}
