/*
 * Draws a change's counts as a row of two labels in the labelMedium style, spaced 6 dp apart and
 * centred vertically. Their colours come from the app theme, read once before the row is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A change's counts: "+added" in the success colour and "−deleted" in the error colour. */
public final class DiffStats {
    public static void counts(int added, int deleted, int changed, Composer composer, Modifier modifier) {
        // Theme and style are read in the outer composition and captured by the row lambda, so the
        // row content does not read them again.
        AppTheme t = Material.colors(composer);
        TextStyle style = Material.type(composer).labelMedium;
        // A null modifier falls back to IdentityModifier, so callers may pass null.
        BasicLayouts.layout(composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(6f),
                VerticalAlignment.CenterVertically, composer, 0), (Function2) (c, f) -> {
                    Material.text("+" + added, IdentityModifier.INSTANCE, style, t.success, 1, (Composer) c);
                    Material.text("\u2212" + deleted, IdentityModifier.INSTANCE, style, t.error, 1, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
