/*
 * Forwarding holder: d passes every argument, in the same order and unchanged, to
 * ComposeUtils2.ComposableLabeledTextField.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of the app's labelled text field under the name the save sheet calls (ComposeUtils2.ComposableLabeledTextField). */
public final class ComposableLabeledTextField {
    /**
     * flags, flags1 and defaults go through untouched, so callers must set them as the target
     * method expects; nothing is defaulted or checked here, and each null modifier, icon or lambda
     * reaches the target as null.
     */
    public static void d(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, ImageVector icon, Function2 trailing,
            boolean obscured, boolean singleLine, int maxLines, boolean enabled, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            TextStyle textStyle, String supportingText, FocusTarget focusTarget, Composer composer, int flags, int flags1, int defaults) {
        ComposeUtils2.ComposableLabeledTextField(value, onValueChange, modifier, label, placeholder, icon, trailing, obscured, singleLine, maxLines, enabled,
                keyboardOptions, keyboardActions, textStyle, supportingText, focusTarget, composer, flags, flags1, defaults);
    }
}
