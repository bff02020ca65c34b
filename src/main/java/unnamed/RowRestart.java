/*
 * Holds the arguments of a drawRowIcon call so that call can be replayed when the composition
 * restarts it. invoke calls drawRowIcon again with the same action, modifier, content and defaults
 * on the composer it is given, and ignores the flags argument passed to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgetsKt.drawRowIcon (the clickable row). */
public final class RowRestart implements Function2 {
    final Function0 action;
    final Modifier modifier;
    final Function2 content;
    final int changed, defaults;

    public RowRestart(Function0 action, Modifier modifier, Function2 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the saved changed flags before updateChangedFlags adjusts them for
        // the rerun.
        ComposeWidgetsKt.drawRowIcon(action, modifier, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
