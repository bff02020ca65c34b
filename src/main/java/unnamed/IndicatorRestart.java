/*
 * Stores the arguments of one drawIndicator call, including its defaults mask, so the composer can
 * repeat the call when recomposing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IndicatorDefaults.drawIndicator. */
public final class IndicatorRestart implements Function2 {
    final IndicatorDefaults receiver;
    final IndicatorState state;
    final boolean refreshing;
    final Modifier modifier;
    final long color, contentColor;
    final float threshold;
    final int changed, defaults;

    public IndicatorRestart(IndicatorDefaults receiver, IndicatorState state, boolean refreshing, Modifier modifier, long color, long contentColor, float threshold,
            int changed, int defaults) {
        this.receiver = receiver;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.threshold = threshold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes through unchanged, while changed gets its lowest bit set before
        // ComposeUtils.updateChangedFlags.
        receiver.drawIndicator(state, refreshing, modifier, color, contentColor, threshold, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
