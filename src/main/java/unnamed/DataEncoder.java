package unnamed;

/** Holder of layout helpers called as DataEncoder.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class DataEncoder {
    public static Modifier paddingBoth(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier withPaddingEach(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier withDefaultPaddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /** The welcome page's parts: a card (UiKit.surface), a badge, a subtitle, a divider and an icon tile (Spacing2.icon). */
    public static void card(Modifier modifier, Object shape, Object color, Object content, Composer c, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, c, changed, defaults);
    }

    public static void statusChip(String text, Modifier modifier, BadgeTone tone, Object icon, Composer c, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, c, changed, defaults);
    }

    public static void subtitle(String text, Modifier modifier, long color, Object style, Composer c, int changed, int defaults) {
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(c).caption, Material.colors(c).textSecondary, 0, c);
    }

    public static void divider(int changed, int defaults, Composer c, Modifier modifier) {
        UiParts.divider(changed, defaults, c, modifier);
    }

    public static void icon(ImageVector icon, String description, float size, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        Spacing2.icon(icon, description, size, modifier, tint, c, changed, defaults);
    }
}
