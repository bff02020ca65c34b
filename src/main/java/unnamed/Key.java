/*
 * Captures a changed-flags int and, when the composer calls back, redraws the spacer through
 * drawSpacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks under the name Key: kind 18 is ComposeWidgetsKt.drawSpacer's. */
public final class Key implements Function2 {
    final int changed;

    public Key(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the captured flags with bit 0 set, not the composer's changedArg, as
        // ItemListRestart does.
        ComposeWidgetsKt.drawSpacer(ComposeUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
