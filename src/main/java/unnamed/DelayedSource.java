/*
 * Wraps another animation spec with a fixed delay: asking it for a vector spec resolves the
 * wrapped spec and pairs that result with the delay. Equality and hashing use both fields.
 */
package unnamed;

public final class DelayedSource implements AnimationSpec {
    public final AnimationSpec source;
    public final long delay;

    public DelayedSource(AnimationSpec lambda, long delay) {
        this.source = lambda;
        this.delay = delay;
    }

    @Override
    public final VectorSpec spec(ValueConverter converter) {
        // The wrapped spec is resolved with the same converter before the delay is added around
        // it.
        final VectorSpec inner = this.source.spec(converter);
        return new DelayedVectorSpec(inner, this.delay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSource)) {
            return false;
        }
        final DelayedSource that = (DelayedSource) other;
        return that.delay == this.delay && Objects2.areEqual(that.source, this.source);
    }

    @Override
    public final int hashCode() {
        int h = this.source.hashCode();

        // Combines both fields with a 31 multiplier, which agrees with equals comparing both.
        return Long.hashCode(this.delay) + (h * 31);
    }
}
