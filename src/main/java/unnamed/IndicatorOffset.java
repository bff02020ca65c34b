/*
 * Reads the animated value on each call; the packed long carries x and width, not a point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The indicator's place now: the animated (x, width) as a packed Offset. */
public final class IndicatorOffset implements Function1 {
    final AnimatableValue indicator;

    public IndicatorOffset(AnimatableValue indicator, byte kind) {
        this.indicator = indicator;
    }

    @Override
    public Object invoke(Object density) {
        return ((Offset) indicator.getValue()).packedValue;
    }
}
