/*
 * Holds lambdas rather than numbers, so each reader invoking value or maxValue gets the figure at
 * that moment; ScrollEventAction reads value this way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A scrollable node's range on one axis (semantics value): the current and the maximum scroll value. */
public final class ScrollAxisRange {
    public final Function0 value, maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
