/*
 * Sets out a vector animation of fixed length, whose value and velocity at any play time come from
 * the start, end and initial velocity vectors. Delay and duration are in milliseconds but play
 * times are in nanoseconds, so callers must convert between them.
 */
package unnamed;

/**
 * An animation of fixed duration over vectors: k the delay and o the duration in milliseconds, p
 * the value and l the velocity at a play time in nanoseconds.
 */
public interface DurationVectorSpec {
    int k();

    int o();

    AnimationVector l(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector p(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
