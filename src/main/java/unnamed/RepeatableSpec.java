/*
 * Repeats a duration-based animation by mapping each play time to a time inside one repetition,
 * then asking the inner vector spec for the value and velocity there. The public constructor
 * leaves inner null, and only spec(converter) returns a copy that carries it. The duration, value
 * and velocity methods are therefore called on that copy.
 */
package unnamed;

/** repeatable / infiniteRepeatable (iterations Integer.MAX_VALUE): a duration-based spec played again, restarting (mode 0) or reversing (1). */
public final class RepeatableSpec implements AnimationSpec, VectorSpec {
    public final int iterations, repeatMode;
    public final AnimationSpec animation;
    public final long initialStartOffsetNanos;
    private final VectorSpec inner;

    public RepeatableSpec(int iterations, AnimationSpec animation, int repeatMode, long initialStartOffsetNanos) {
        this(iterations, animation, repeatMode, initialStartOffsetNanos, null);
    }

    private RepeatableSpec(int iterations, AnimationSpec animation, int repeatMode, long offset, VectorSpec inner) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetNanos = offset;
        this.inner = inner;
    }

    @Override
    public VectorSpec spec(ValueConverter converter) {
        return new RepeatableSpec(iterations, animation, repeatMode, initialStartOffsetNanos, animation.spec(converter));
    }

    @Override
    public boolean isInfinite() {
        return iterations == Integer.MAX_VALUE;
    }

    @Override
    public long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector v) {
        // A finite spec lasts iterations times one repetition; for example, 3 × 300 ms is 900 ms.
        return isInfinite() ? Long.MAX_VALUE : iterations * inner.getDurationNanos(a, b, v);
    }

    private long play(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        long d = inner.getDurationNanos(a, b, v), p = t + initialStartOffsetNanos;
        // Times before the start, after adding the offset, and zero-length animations all map to
        // 0.
        if (p <= 0 || d == 0) {
            return 0;
        }
        // n is the repetition index, held at the last repetition so later times are not wrapped
        // again.
        long n = Math.min(p / d, iterations - 1L);
        // Example with d = 300 and p = 400: n = 1, so restart gives 100 and reverse gives
        // 2×300−400 = 200. Even repetitions run forward in either mode.
        return repeatMode == 0 || n % 2 == 0 ? p - n * d : (n + 1) * d - p;
    }

    @Override
    public AnimationVector getValueFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        return inner.getValueFromNanos(play(t, a, b, v), a, b, v);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        return inner.getVelocityFromNanos(play(t, a, b, v), a, b, v);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode compare iterations, animation and mode; the start offset is part
        // of neither.
        return o instanceof RepeatableSpec && ((RepeatableSpec) o).iterations == iterations && ((RepeatableSpec) o).animation.equals(animation) && ((RepeatableSpec) o).repeatMode == repeatMode;
    }

    @Override
    public int hashCode() {
        return (iterations * 31 + animation.hashCode()) * 31 + repeatMode;
    }
}
