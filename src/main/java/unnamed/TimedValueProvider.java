/*
 * Computes a position as the coordinator plus the clock's current reading plus the alignment
 * offset for playTimeNanos. The last clock reading is saved in lastFrameNanos on every call and
 * reused when the clock reports an unspecified value; before any usable reading, that fallback is
 * 0.
 */
package unnamed;

public final class TimedValueProvider implements PositionProvider {
    public final Alignment valueSpec;
    public final PositionSource clock;
    public long lastFrameNanos;

    public TimedValueProvider(Alignment valueSpec, PositionSource clock) {
        this.valueSpec = valueSpec;
        this.clock = clock;
        this.lastFrameNanos = 0;
    }

    @Override
    public long calculatePosition(long coordinator, long anchorSize, long startNanos, LayoutDirection resolver, long playTimeNanos) {
        long nanos = this.clock.nowNanos();
        // an unspecified reading falls back to the last known value
        boolean isNanOrInf = (0x7fffffff7fffffffL & nanos) == 9205357640488583168L;
        long g = this.lastFrameNanos;
        if (isNanOrInf) {
            nanos = g;
        }
        this.lastFrameNanos = nanos;
        long distanceNanos = this.valueSpec.align(playTimeNanos, 0, resolver);
        long extractedValue = coordinator;
        long result = Vectors.add(extractedValue, VectorUtils.fromLong(nanos));
        return Vectors.add(result, distanceNanos);
    }
}
