/*
 * Keeps the arguments of one statusSpinner call, including its defaults mask, so the composer can
 * restart that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatusLabelsKt.statusSpinner: runs it again with the stored arguments. */
public final class StatusSpinnerRecomposer implements Function2 {
    public final String status;
    public final Modifier modifier;
    public final float size;
    public final int changed, defaults;

    public StatusSpinnerRecomposer(String status, Modifier modifier, float size, int changed, int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the force bit in the stored flags, as the other restart blocks do. defaults is
        // passed back unchanged, so parameters that were left at their defaults stay defaulted on
        // the rerun.
        StatusLabelsKt.statusSpinner(status, modifier, size, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
