/*
 * Forwards calls from several screens to LayoutModifiers, UiKit, UiParts, Material, Spacing2,
 * TitledSection and ImageContent. Many names lead to the same call, paddingBoth and o0 for
 * example, so a change to a target reaches every screen that uses any of its names. Padding comes
 * in two-value and four-value forms, each with and without a mask. Some of the text helpers draw
 * with theme styles and colours instead of some of the arguments they are given.
 */
package unnamed;

/** Holder of layout helpers called as DataEncoder.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class DataEncoder {
    /**
     * Same call as o0: h and v pass to LayoutModifiers unchanged.
     */
    public static Modifier paddingBoth(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    /**
     * The mask reaches LayoutModifiers unchanged, so p0 with the same mask gives the same
     * modifier.
     */
    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    /**
     * Same call as q0: four explicit sides, in the order start, top, end, bottom.
     */
    public static Modifier withPaddingEach(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    /**
     * padding, withDefaultPaddingEach and r0 are one call: four sides plus a mask.
     */
    public static Modifier padding(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier withDefaultPaddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /** A titled section (TitledSection) and a card surface (UiKit.surface), as the home screen calls them. */
    public static void w(String title, Modifier modifier, Integer count, Object action, Object content, Composer c, int changed, int defaults) {
        // TitledSection.show takes no change or default flags, so changed and defaults go no
        // further than here.
        TitledSection.show(title, modifier, count, action, content, c);
    }

    /**
     * s, card and PaddedCard's neighbours all reach a surface; s and card pass every argument to
     * UiKit.surface as given.
     */
    public static void s(Modifier modifier, Object shape, Object color, Object content, Composer c, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, c, changed, defaults);
    }

    /** The save sheet's forms (RepositoryListsContent): padding (h, v), (s, t, e, b), masked forms, a section label, a divider. */
    public static Modifier o0(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier q0(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier p0(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier r0(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /**
     * Draws a section label through UiKit.label with every argument unchanged.
     */
    public static void i(String text, Modifier modifier, long color, Object style, Composer c, int changed, int defaults) {
        UiKit.label(text, modifier, color, style, c, changed, defaults);
    }

    /**
     * v and divider both call UiParts.divider, with the flags first, then the composer, then the
     * modifier.
     */
    public static void v(int changed, int defaults, Composer c, Modifier modifier) {
        UiParts.divider(changed, defaults, c, modifier);
    }
    /** The welcome page's parts: a card (UiKit.surface), a badge, a subtitle, a divider and an icon tile (Spacing2.icon). */
    public static void card(Modifier modifier, Object shape, Object color, Object content, Composer c, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, c, changed, defaults);
    }

    public static void statusChip(String text, Modifier modifier, BadgeTone tone, Object icon, Composer c, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, c, changed, defaults);
    }

    public static void subtitle(String text, Modifier modifier, long color, Object style, Composer c, int changed, int defaults) {
        // The subtitle always uses the theme's caption style and secondary colour, whatever color
        // and style are passed; a null modifier becomes IdentityModifier.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(c).caption, Material.colors(c).textSecondary, 0, c);
    }

    public static void divider(int changed, int defaults, Composer c, Modifier modifier) {
        UiParts.divider(changed, defaults, c, modifier);
    }

    public static void icon(ImageVector icon, String description, float size, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        // Every argument, size included, goes to Spacing2.icon as given.
        Spacing2.icon(icon, description, size, modifier, tint, c, changed, defaults);
    }

    /** AsyncImage (ImageContent.render): transform and alignment are its defaults here. */
    public static void AsyncImageContent(Object model, String contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 transform,
            LongCombiner alignment, ScaleRule contentScale, Composer composer, int changed, int changed1) {
        // Only model, contentDescription, modifier, contentScale, composer and changed reach
        // ImageContent.render; transform, alignment and changed1 go no further.
        ImageContent.render(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** The clone addresses' and releases' parts: a row's label, a padded card, a title, a status badge. */
    public static void SectionTitle(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        // The row label always uses titleSmall and the theme's secondary colour; modifier is
        // passed as given, whereas subtitle replaces a null one.
        Material.text(text, modifier, Material.type(composer).titleSmall, Material.colors(composer).textSecondary, 1, composer);
    }

    public static void PaddedCard(Modifier modifier, Object shape, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        // All arguments, padding included, go to Spacing2.card as given.
        Spacing2.card(modifier, shape, padding, content, composer, changed, defaults);
    }

    public static void ToggleLabel(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        // The toggle label always uses titleMedium in the primary text colour, whatever emphasized
        // is.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).titleMedium, Material.colors(composer).textPrimary, 0, composer);
    }

    public static void StatusLabel(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        // A null modifier becomes IdentityModifier; the defaults sent to UiKit.badge are 4 when
        // tone is null and 0 otherwise, replacing the defaults passed in.
        UiKit.badge(text, modifier == null ? IdentityModifier.INSTANCE : modifier, tone, icon, composer, changed, tone == null ? 4 : 0);
    }
}
