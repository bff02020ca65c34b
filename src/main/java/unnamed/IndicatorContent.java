/*
 * A composable lambda that chooses between two drawings in a 16-unit square by refreshing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pull indicator's content: a spinner while refreshing, else an arc growing with the pull. */
public final class IndicatorContent implements Function3 {
    final boolean refreshing;
    final long color;
    final IndicatorState state;

    public IndicatorContent(boolean refreshing, long color, IndicatorState state) {
        this.refreshing = refreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier size = LayoutModifiers.size(IdentityModifier.INSTANCE, 16f);
        // The group key follows refreshing, so switching branches replaces the group instead of
        // reusing its slots.
        c.startReplaceGroup(refreshing ? 1 : 0);
        if (refreshing) {
            CircularProgressIndicators.drawIndicator(size, color, 2.5f, 0L, 0, 0f, c, 0);
        } else {
            Objects2.D(size, (Function1) d -> {
                DrawScope ds = (DrawScope) d;
                StrokeSpec stroke = new StrokeSpec(ds.toPx(2.5f), 0f, 1, 0, null, 26);
                // Starts at the top and sweeps the fraction times 300 degrees, capped so the ring
                // never closes: fraction 0.5 gives 150, fraction 1.4 gives 300.
                CircularProgressIndicators.drawStrokeCircle(ds, -90f, Math.min(1f, state.getDistanceFraction()) * 300f, color, stroke);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
