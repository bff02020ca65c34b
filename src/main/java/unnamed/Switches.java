/*
 * Forwards every toggle argument unchanged to PullRefresh.PullRefreshContent, including the
 * composer and changed flags, so toggle behaves exactly as that composable does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder of the Switch under the name toggle (PullRefresh.PullRefreshContent). */
public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, PullRefreshState colors, Composer composer, int changed) {
        PullRefresh.PullRefreshContent(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
