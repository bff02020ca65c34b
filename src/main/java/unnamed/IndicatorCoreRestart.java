/*
 * Captures every argument of one drawIndicatorCore call so the composition can run that same call
 * again when it recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of IndicatorDefaults.drawIndicatorCore. */
public final class IndicatorCoreRestart implements Function2 {
    final IndicatorDefaults receiver;
    final IndicatorState state;
    final boolean refreshing;
    final Modifier modifier;
    final float threshold, elevation;
    final Shape shape;
    final long color;
    final Function3 content;
    final int changed;

    public IndicatorCoreRestart(IndicatorDefaults receiver, IndicatorState state, boolean refreshing, Modifier modifier, float threshold, Shape shape, long color,
            float elevation, Function3 content, int changed) {
        this.receiver = receiver;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set and pass through
        // ComposeUtils.updateChangedFlags; the composer handed in replaces the original one.
        receiver.drawIndicatorCore(state, refreshing, modifier, threshold, shape, color, elevation, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
