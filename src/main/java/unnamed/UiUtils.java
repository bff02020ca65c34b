/*
 * Static UI helpers: infoBlock stacks up to two label and value lines in a start-aligned column
 * spaced 4 apart, materialize forwards to Modifiers.materialize, and rotate appends a layer that
 * sets rotationZ.
 */
package unnamed;

import kotlin.Unit;
/** Holder of UI helpers called as UiUtils.x; materialize is Modifiers.materialize (G05). */
public final class UiUtils {
    /** Two label and value lines (first: second, third: fourth), the values in the body style. */
    public static void infoBlock(String first, String second, String third, String fourth, boolean emphasized, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        BasicLayouts.layout(c, IdentityModifier.INSTANCE, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(4f), HorizontalAlignment.Start, c, 0),
                (kotlin.jvm.functions.Function2) (c1, f) -> {
                    for (String[] line : new String[][] {{first, second}, {third, fourth}}) {
                        // A null value skips its line, but a null label still prints as null.
                        // Example: with second null and fourth 3, only third: 3 is shown.
                        if (line[1] != null) {
                            // emphasized picks the primary text colour for both lines; otherwise
                            // both use the secondary colour.
                            Material.text(line[0] + ": " + line[1], IdentityModifier.INSTANCE, type.bodyMedium, emphasized ? t.textPrimary : t.textSecondary, 0, (Composer) c1);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Rotated about the centre by degrees. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        // degrees is captured when rotate is called, so a different angle needs a new modifier.
        return modifier.then(new LayerElement(l -> {
            ((GraphicsLayerScope) l).rotationZ = degrees;
            return Unit.INSTANCE;
        }));
    }
}
