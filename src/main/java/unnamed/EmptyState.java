/*
 * Draws a centred placeholder in one column whose children are spaced 8 apart: a 36-size muted
 * icon, the title, an optional message and an optional action. The long overload forwards to the
 * short one, so both render the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What a list shows when it has nothing: an icon, a title, a message if any and an action if any, centred. */
public final class EmptyState {
    public static void show(ImageVector icon, String title, Modifier modifier, String message, Object action, Composer c) {
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        // A null modifier falls back to the identity modifier. The column then fills the width and
        // is padded 24 horizontally and 32 vertically.
        BasicLayouts.layout(c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), 24f, 32f),
                BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(8f), HorizontalAlignment.CenterHorizontally, c, 0), (Function2) (c1, f1) -> {
                    Composer k = (Composer) c1;
                    IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 36f), t.textMuted, k, 0);
                    Material.text(title, IdentityModifier.INSTANCE, type.titleMedium, t.textPrimary, 0, k);
                    // Different group keys for the with-message and without-message cases keep the
                    // composer from matching slots across the two shapes when message switches
                    // between null and text.
                    k.startReplaceGroup(message == null ? 1 : 2);
                    if (message != null) Material.text(message, IdentityModifier.INSTANCE, type.bodyLarge, t.textSecondary, 0, k);
                    k.endReplaceGroup();
                    // The action is drawn through Material.content in the column's layout scope,
                    // after the texts.
                    Material.content(action, LayoutScope.INSTANCE, k);
                    return Unit.INSTANCE;
                });
    }

    /** The form its callers use (changed flags and defaults after the composer). */
    public static void show(ImageVector icon, String title, Modifier modifier, String message, Object action, Composer c, int changed, int defaults) {
        show(icon, title, modifier, message, action, c);
    }
}
