/*
 * Converts scroll deltas between one-dimensional floats and packed two-dimensional offsets along
 * one fixed axis, flipping the sign when reverse is set. Whether the fling goes on is left to the
 * shouldContinue function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The axis logic of a scrollable (ScrollingLogic): deltas between floats along the axis and Offsets, reversed when the direction is, and whether the fling goes on. */
public final class FlingState {
    public final boolean vertical, reverse;
    public final Function0 shouldContinue;

    public FlingState(boolean vertical, boolean reverse, Function0 shouldContinue) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.shouldContinue = shouldContinue;
    }

    /**
     * Both reverse methods negate when reverse is set, so applying one after the other restores
     * the input: 5 becomes -5 and then 5 again.
     */
    public float reverseDelta(float delta) {
        return reverse ? -delta : delta;
    }

    public float reverseResult(float delta) {
        return reverse ? -delta : delta;
    }

    /**
     * The delta goes in y for vertical and in x for horizontal, with the other coordinate 0.
     * toFloat reads back the same coordinate, so toFloat(toOffset(d)) equals d.
     */
    public long toOffset(float delta) {
        return vertical ? Offset.pack(0f, delta) : Offset.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }
}
