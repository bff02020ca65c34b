/*
 * Keeps the position as an observable int plus a float remainder, so fractional deltas accumulate
 * instead of being lost to rounding. Every move, direct or animated, goes through
 * dispatchRawDelta, which clamps to the observable maximum that ScrollElement publishes during
 * measure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The state of verticalScroll/horizontalScroll: the scroll position in pixels (observable) within 0..maxValue. */
public final class ScrollState implements ScrollableState {
    public final MutableState<Integer> valueState;
    /**
     * Starts effectively unbounded until a measure pass stores the real overflow.
     */
    public final MutableState<Integer> maxState = new MutableState<>(Integer.MAX_VALUE);
    public int viewportSize;
    private float fraction;
    private AnimatableValue animation;

    public ScrollState(int initial) {
        valueState = new MutableState<>(initial);
    }

    /** rememberScrollState(0). */
    public static ScrollState remember(Composer composer) {
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = new ScrollState(0);
            composer.updateRememberedValue(s);
        }
        return (ScrollState) s;
    }

    public int getValue() {
        return valueState.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Example: value 10, fraction 0.3 and delta 0.5 give to 10.8, which stores 11 with
        // fraction -0.2 and reports 0.5 used; at a bound the reported amount shrinks.
        float cur = valueState.getValue() + fraction, to = Math.max(0f, Math.min(cur + delta, maxState.getValue()));
        int next = Math.round(to);
        fraction = to - next;
        valueState.setValue(next);
        return to - cur;
    }

    /** suspend scrollTo(value). */
    public Object scrollTo(int value, Continuation cont) {
        dispatchRawDelta(value - getValue());
        return Unit.INSTANCE;
    }

    /** suspend animateScrollTo(value): a spring from here to value. */
    public Object animateScrollTo(int value, Continuation cont) {
        if (animation == null) {
            animation = new AnimatableValue(0f, ValueConverter.FLOAT, null);
        }
        // Snapping to the current value starts each animation where the scroll actually is; each
        // frame then dispatches the gap between the animated value and the current value.
        animation.snap((float) getValue());
        return animation.animateTo((float) value, new SpringAnimationSpec(1f, 200f, 1f), null, a -> {
            dispatchRawDelta((Float) animation.getValue() - getValue());
            return Unit.INSTANCE;
        }, cont);
    }
}
