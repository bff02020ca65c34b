/*
 * Applies a scroll delta to AnimationController's integer count, clamped to 0..limit, and carries
 * the rounding remainder in progress so that small deltas add up over several calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AnimationController's delta consumer (kind 21): moves the value by the delta within 0..limit, keeping the part
 * below a pixel in progress; gives the delta used, or all of it when not at an end.
 */
public final class ControllerAction implements Function1 {
    final AnimationController owner;

    public ControllerAction(AnimationController owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object d) {
        AnimationController c = owner;
        // Example: count 10, progress 0.3, delta 2.4 and limit 100 give absolute 12.7, consumed
        // 2.7, count 13, progress -0.3, and the full 2.4 is returned; at count 99, a delta of 5
        // clamps to 100 and 1 is returned.
        float delta = (Float) d, value = c.count.getIntValue(), absolute = value + delta + c.progress;
        float next = Math.max(0f, Math.min(absolute, c.limit.getIntValue()));
        float consumed = next - value;
        int whole = Math.round(consumed);
        c.count.setIntValue(c.count.getIntValue() + whole);
        c.progress = consumed - whole;
        return absolute != next ? consumed : delta;
    }
}
