/*
 * Draws the Explore search field from the current theme, with text in the primary colour, an
 * accent cursor brush and a decoration holding the search icon, padding and placeholder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field (Explore): a single-line text field with a search icon and a placeholder. */
public final class Rest {
    public static void searchField(String value, Function1 onValueChange, Modifier modifier, String placeholder, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        TextStyle style = TextStyle.copy(Material.type(c).bodyLarge, t.textPrimary, 0L, null, null, 0L, null, 0L, null, 0x120086);
        // A null modifier becomes full width, while a given modifier replaces that default instead
        // of adding to it.
        BasicTextFields.textField(value, onValueChange, modifier == null ? LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f) : modifier, true, style,
                KeyboardOptionsSpec.DEFAULT, KeyboardActionsSpec.DEFAULT, true, 1, 1, null, null, new SolidBrush(t.accent),
                new FieldDecoration(new PaddingValues(14f, 12f, 14f, 12f), true, AppIcons.browse, t, null, value, placeholder, style), c, 0, 0);
    }
}
