/*
 * A Function2 that re-runs drawStyledText with the arguments captured when it was made, so the
 * button can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgetsKt.drawStyledText (the app's button). */
public final class StyledTextRestart implements Function2 {
    final String label;
    final Function0 action;
    final Modifier modifier;
    final ButtonStyle style;
    final ImageVector icon;
    final boolean enabled, loading, compact, fillWidth;
    final int changed, defaults;

    public StyledTextRestart(String label, Function0 action, Modifier modifier, ButtonStyle style, ImageVector icon, boolean enabled, boolean loading,
            boolean compact, boolean fillWidth, int changed, int defaults) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeWidgetsKt.drawStyledText(label, action, modifier, style, icon, enabled, loading, compact, fillWidth, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
