/*
 * Draws one home stats card: a UiKit.surface with no shape or colour given, holding an accent icon
 * at size 18, the count in headlineMedium and textPrimary, and the label in bodyMedium and
 * textSecondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holder: m = a counter card (the home stats): icon, the count large, the label under it. */
public final class CounterCard {
    public static void m(String label, int count, ImageVector icon, Modifier modifier, Composer composer, int changed) {
        // Theme colours and type are read once, outside the content lambda, which captures them.
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        // The trailing 0 and 6 are UiKit.surface's changed and defaults flags; the lambda takes
        // (composer, changed) and returns Unit.
        UiKit.surface(modifier, null, null, (Function2) (c, f) -> {
            Composer k = (Composer) c;
            IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), t.accent, k, 0);
            // String.valueOf shows the count as bare digits, so 1200 appears as "1200" with no
            // grouping.
            Material.text(String.valueOf(count), IdentityModifier.INSTANCE, type.headlineMedium, t.textPrimary, 1, k);
            Material.text(label, IdentityModifier.INSTANCE, type.bodyMedium, t.textSecondary, 1, k);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
