/*
 * Re-runs AuthScreens.InfoRow with the arguments captured when the row was last composed, whenever
 * the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreens.InfoRow. */
public final class InfoRowUpdate implements Function2 {
    final String label;
    final Modifier modifier;
    final int mask, defaults;

    public InfoRowUpdate(String label, Modifier modifier, int mask, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.mask = mask;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the composer handed in; the saved mask gets its lowest bit set before going through
        // updateChangedFlags.
        AuthScreens.InfoRow(label, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(mask | 1), defaults);
        return Unit.INSTANCE;
    }
}
