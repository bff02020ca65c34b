/*
 * Re-invokes Markdown.TaskCheckbox with the stored checked value and the stored changed flags,
 * with bit 0 set and passed through updateChangedFlags; the incoming arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Markdown.TaskCheckbox. */
public final class CheckboxUpdate implements Function2 {
    private final int changed;
    private final boolean checked;

    public CheckboxUpdate(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Markdown.TaskCheckbox(checked, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
