/*
 * Restart lambda that reruns ComposableLabeledTextField with the arguments captured at the last
 * call. The sixteen arguments are boxed into one array in parameter order and cast back by index,
 * so the two orders must stay in step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ComposableLabeledTextField (its arguments as they were). */
public final class TextFieldScope implements Function2 {
    final Object[] a;
    final int flags, flags1, defaults;

    public TextFieldScope(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, ImageVector icon, Function2 trailing,
            boolean obscured, boolean singleLine, int maxLines, boolean enabled, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            TextStyle textStyle, String supportingText, FocusTarget focusTarget, int flags, int flags1, int defaults) {
        a = new Object[] {value, onValueChange, modifier, label, placeholder, icon, trailing, obscured, singleLine, maxLines, enabled, keyboardOptions,
                keyboardActions, textStyle, supportingText, focusTarget};
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit of the first changed word before updateChangedFlags. flags1
        // goes through updateChangedFlags without that bit, and defaults is passed as is. Unboxing
        // a[7] through a[10] requires those values to be non-null.
        ComposeUtils2.ComposableLabeledTextField((String) a[0], (Function1) a[1], (Modifier) a[2], (String) a[3], (String) a[4], (ImageVector) a[5],
                (Function2) a[6], (Boolean) a[7], (Boolean) a[8], (Integer) a[9], (Boolean) a[10], (KeyboardOptionsSpec) a[11], (KeyboardActionsSpec) a[12],
                (TextStyle) a[13], (String) a[14], (FocusTarget) a[15], (Composer) composer, ComposeUtils.updateChangedFlags(flags | 1),
                ComposeUtils.updateChangedFlags(flags1), defaults);
        return Unit.INSTANCE;
    }
}
