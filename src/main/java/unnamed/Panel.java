/*
 * Lays its content out in a column inside a full-width, rounded, padded background taken from the
 * current Material colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A quiet panel: the content on the surface variant, rounded, padded. */
public final class Panel {
    public static void container(Modifier modifier, Object content, Composer c, int changed) {
        // The order of calls matters. Width is filled first, then the background is painted with
        // 10-unit rounded corners, then 12 units of padding are added inside it, so the content
        // sits inset on the coloured area. A null modifier starts from IdentityModifier.
        Modifier m = LayoutModifiers.padding(Util.background(LayoutModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f),
                Material.colors(c).surfaceVariant, new RoundedCornerShape(10f)), 12f);
        BasicLayouts.layout(c, m, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0),
                (Function2) (c1, f) -> {
                    Material.content(content, LayoutScope.INSTANCE, (Composer) c1);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
