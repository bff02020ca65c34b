/*
 * Restart lambda that repeats a PullRefresh.PullRefreshIndicator call with its captured modifier,
 * state, colours, interaction source and thumb shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PullRefresh.PullRefreshIndicator (the switch's track and thumb). */
public final class PullRefreshIndicatorBlock implements Function2 {
    final Modifier modifier;
    final boolean checked, enabled;
    final PullRefreshState colors;
    final Launcher interactionSource;
    final Shape thumbShape;
    final int changed;

    public PullRefreshIndicatorBlock(Modifier modifier, boolean checked, boolean enabled, PullRefreshState colors, Launcher interactionSource, Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Same restart rule as the content block: changed gets bit 0 before updateChangedFlags so
        // the re-run composes, and the composer's changedArg is not used.
        PullRefresh.PullRefreshIndicator(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
