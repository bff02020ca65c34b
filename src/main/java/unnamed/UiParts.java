/*
 * Static helpers that forward to LayoutModifiers, Widgets, Material and UiKit, plus a divider
 * built in place. The padding methods differ only in which overload they reach and whether a mask
 * is passed.
 */
package unnamed;

/** Holder of layout helpers called as UiParts.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class UiParts {
    public static Modifier paddingAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier paddingSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static void codeLabel(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        // Draws the same branch chip as UiKit.avatar, with every argument passed through.
        Widgets.branchChip(text, modifier, emphasized, composer, changed, defaults);
    }

    public static void countBadge(int count, int changed, Composer composer, Modifier modifier) {
        // changed is dropped; only count, modifier and composer reach Material.countBadge.
        Material.countBadge(count, modifier, composer);
    }

    /** A horizontal line, 1dp, in the outline colour. */
    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        // A null modifier becomes the identity one. The chain then sets full width and a height of
        // 1 before the outline-coloured rectangle background.
        BasicLayouts.box(Util.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), 1f),
                Material.colors(composer).outline, RectangleShape.INSTANCE), composer, 0);
    }

    public static void statusLabel(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        // Follows the same rules as UiKit.label: defaults & 4, or a colour of 0L, falls back to
        // the secondary text colour.
        UiKit.label(text, modifier, color, style, composer, changed, defaults);
    }
}
