/*
 * Implementations map a play time, given start value, target and start velocity, to a value and a
 * velocity. getDurationNanos takes the same three vectors, so the duration may depend on them.
 */
package unnamed;

/** An animation over FloatVectors (VectorizedAnimationSpec): value and velocity at a play time in nanoseconds. */
public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
