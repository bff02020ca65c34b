/*
 * Interpolates every vector component from start to target along the easing, after a delay.
 * Velocity comes from sampling getValueFromNanos twice, and spec returns this for any converter.
 */
package unnamed;

/** tween (and snap, duration 0): from the initial to the target value in durationMillis after delay, through easing. */
public final class TweenSpec implements AnimationSpec, VectorSpec {
    public final int durationMillis, delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? Easing.FAST_OUT_SLOW_IN : easing;
    }

    @Override
    public VectorSpec spec(ValueConverter converter) {
        return this;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector v) {
        return (delay + durationMillis) * 1_000_000L;
    }

    @Override
    public AnimationVector getValueFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        // Example: delay 50, duration 300 and t of 200 ms give play 150; any time before the delay
        // clamps to 0 and any time past the end clamps to 300.
        float play = Math.max(0f, Math.min(t / 1e6f - delay, durationMillis));
        // A zero duration jumps straight to fraction 1, which avoids dividing 0 by 0.
        float e = easing.transform(durationMillis == 0 ? 1f : play / durationMillis);
        float[] x = FloatVector.of(a).v, y = FloatVector.of(b).v, r = new float[x.length];
        for (int i = 0; i < r.length; i++) {
            r[i] = x[i] + (y[i] - x[i]) * e;
        }
        return new FloatVector(r);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        // A backward difference over 1 ms, times 1000, gives change per second. While still inside
        // the delay, both samples clamp to the start and the velocity is 0.
        float[] now = FloatVector.of(getValueFromNanos(t, a, b, v)).v, before = FloatVector.of(getValueFromNanos(t - 1_000_000L, a, b, v)).v;
        for (int i = 0; i < now.length; i++) {
            now[i] = (now[i] - before[i]) * 1000f;
        }
        return new FloatVector(now);
    }

    @Override
    public boolean equals(Object o) {
        // Easing is compared by reference; hashCode leaves it out, which still agrees with equals.
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delay == delay && ((TweenSpec) o).easing == easing;
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + delay;
    }
}
