/*
 * Keeps every argument of ComposeUtils2.ComposableCheckbox so the restart block can call it again
 * with the same repo, click handler, checked flag and trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ComposableCheckbox. */
public final class CheckboxScope implements Function2 {
    final Repo model;
    final Function0 onClick;
    final boolean checked;
    final Function2 trailing;
    final int flags, defaults;

    public CheckboxScope(Repo model, Function0 onClick, boolean checked, Function2 trailing, int flags, int defaults) {
        this.model = model;
        this.onClick = onClick;
        this.checked = checked;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags get bit 0 set before updateChangedFlags, while defaults pass through untouched so
        // that omitted arguments stay omitted.
        ComposeUtils2.ComposableCheckbox(model, onClick, checked, trailing, (Composer) composer, ComposeUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
