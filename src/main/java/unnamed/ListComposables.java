/*
 * Emits list items with dividers between them, and forwards a labelled text field call unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Holder: g = the items of a list, a divider between two (ComposeUtils2.ItemsWithSeparator's shape). */
public final class ListComposables {
    public static void g(List list, Function3 itemContent, Composer composer, int changed) {
        // Every item, even the first, gets a replace group before it; two different keys separate
        // the divider and no-divider shapes, so the composer matches each shape only with its own
        // earlier group.
        for (int i = 0; i < list.size(); i++) {
            composer.startReplaceGroup(i > 0 ? 441066543 : 788201309);
            if (i > 0) UiParts.divider(6, 0, composer, LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 0f));
            composer.endReplaceGroup();
            // Content runs after the group closes and receives only the 0x70 bits of changed; an
            // empty list emits nothing.
            itemContent.invoke(list.get(i), composer, changed & 0x70);
        }
    }

    /** A labelled text field (ComposeUtils2.ComposableLabeledTextField), as the list editor calls it. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String label, String placeholder, ImageVector icon,
            kotlin.jvm.functions.Function2 trailing, boolean obscured, boolean singleLine, int maxLines, boolean enabled, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, TextStyle textStyle, String supportingText, FocusTarget focusTarget, Composer composer, int flags, int flags1, int defaults) {
        // All twenty arguments pass through in order.
        ComposeUtils2.ComposableLabeledTextField(value, onValueChange, modifier, label, placeholder, icon, trailing, obscured, singleLine, maxLines, enabled,
                keyboardOptions, keyboardActions, textStyle, supportingText, focusTarget, composer, flags, flags1, defaults);
    }
}
