/*
 * Wraps another vector spec so its animation starts only after a fixed pause of delayNanos. The
 * duration adds the pause to the inner duration. Value and velocity queries shift play time back
 * by the pause before asking the inner spec, and return the start value or start velocity while
 * the pause is still running.
 */
package unnamed;

public final class DelayedVectorSpec implements VectorSpec {
    public final VectorSpec inner;
    public final long delayNanos;

    public DelayedVectorSpec(VectorSpec inner, long delayNanos) {
        this.inner = inner;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean isInfinite() {
        return this.inner.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long j = this.delayNanos;
        VectorSpec vec = this.inner;
        return vec.getDurationNanos(initialValue, targetValue, initialVelocity) + j;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DelayedVectorSpec)) {
            return false;
        }

        DelayedVectorSpec spec = (DelayedVectorSpec) other;
        return spec.delayNanos == this.delayNanos && Objects2.areEqual(spec.inner, this.inner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.inner.hashCode() * 31);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.delayNanos;
        // The start value is held only while play time is strictly before the delay, and at the
        // delay itself the inner spec sees time 0; for example, play 250 with delay 100 asks the
        // inner spec for time 150.
        if (playTimeNanos < delay) {
            return initialValue;
        }
        VectorSpec vec = this.inner;
        return vec.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.delayNanos;
        if (playTimeNanos < delay) {
            return initialVelocity;
        }
        VectorSpec vec = this.inner;
        return vec.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
