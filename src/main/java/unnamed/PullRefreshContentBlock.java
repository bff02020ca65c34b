/*
 * Re-runs PullRefresh.PullRefreshContent with the arguments captured at construction when the
 * composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PullRefresh.PullRefreshContent (the Switch). */
public final class PullRefreshContentBlock implements Function2 {
    final boolean checked, enabled;
    final Function1 onCheckedChange;
    final Modifier modifier;
    final PullRefreshState colors;
    final int changed;

    public PullRefreshContentBlock(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, PullRefreshState colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set before updateChangedFlags, which by Compose's
        // restart convention makes the re-run compose again instead of skipping. The changedArg
        // the composer passes in is not used.
        PullRefresh.PullRefreshContent(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
