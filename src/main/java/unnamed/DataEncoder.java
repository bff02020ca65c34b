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

    /** The clone addresses' and releases' parts: a row's label, a padded card, a title, a status badge. */
    public static void SectionTitle(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        Material.text(text, modifier, Material.type(composer).titleSmall, Material.colors(composer).textSecondary, 1, composer);
    }

    public static void PaddedCard(Modifier modifier, Object shape, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        Spacing2.card(modifier, shape, padding, content, composer, changed, defaults);
    }

    public static void ToggleLabel(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).titleMedium, Material.colors(composer).textPrimary, 0, composer);
    }

    public static void StatusLabel(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier == null ? IdentityModifier.INSTANCE : modifier, tone, icon, composer, changed, tone == null ? 4 : 0);
    }
}
