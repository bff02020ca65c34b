/*
 * Works in milliseconds on the first component of the vectors only. The value at a time is found
 * by scanning the sorted keyframes for the stretch around it and easing within that stretch.
 * Velocity is taken as a one-millisecond finite difference.
 */
package unnamed;

import java.util.Map;

/**
 * keyframes { }: a one-dimensional value through the keyframes of its KeyframeSpec (the initial value
 * at 0 and the target at the end unless a keyframe says otherwise), each stretch through its easing.
 */
public final class KeyframesAnimationSpec implements AnimationSpec, VectorSpec {
    public final KeyframeSpec config;

    public KeyframesAnimationSpec(KeyframeSpec config) {
        this.config = config;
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
        // a milliseconds times 1,000,000, e.g. 300 ms gives 300,000,000 ns.
        return config.a * 1_000_000L;
    }

    @Override
    public AnimationVector getValueFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        // Integer division drops sub-millisecond time, and the clamp keeps ms within 0..a, so
        // times past the end hold at the end.
        int ms = (int) Math.max(0, Math.min(t / 1_000_000L, config.a));
        int t0 = 0, t1 = config.a;
        float v0 = FloatVector.of(a).v[0], v1 = FloatVector.of(b).v[0];
        Easing e = Easing.LINEAR;
        // Frames at or before ms move the start of the stretch and its easing forward; the first
        // later frame ends the stretch.
        for (Map.Entry<Integer, KeyframeSpec.Frame> f : config.frames.entrySet()) {
            if (f.getKey() <= ms) {
                t0 = f.getKey();
                v0 = f.getValue().value;
                e = f.getValue().b;
            } else {
                t1 = f.getKey();
                v1 = f.getValue().value;
                break;
            }
        }
        // Example: a=300, start 0, target 30, keyframe 100→10. At 50 ms the stretch is 0..100, so
        // x=0.5 gives 5. At 200 ms it is 100..300 under that frame's easing, so linear gives 20. x
        // is 1 when the stretch has no length.
        float x = t1 == t0 ? 1f : e.transform((ms - t0) / (float) (t1 - t0));
        return new FloatVector(new float[] {v0 + (v1 - v0) * x});
    }

    @Override
    public AnimationVector getVelocityFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        // Difference over 1 ms times 1000 gives units per second: 0→30 linear over 300 ms gives
        // 100. At t=0 both samples clamp to 0, so the velocity is 0.
        float now = FloatVector.of(getValueFromNanos(t, a, b, v)).v[0], before = FloatVector.of(getValueFromNanos(t - 1_000_000L, a, b, v)).v[0];
        return new FloatVector(new float[] {(now - before) * 1000f});
    }
}
