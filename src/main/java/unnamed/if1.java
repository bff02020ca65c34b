/*
 * Static forwarders from short names to UiKit, UiParts, LayoutModifiers and Spacing2, plus two
 * small components drawn here: a coloured label pill and a status dot. The forwarders add nothing
 * of their own. The drawn components read the theme from the composer before building a pill or a
 * box.
 */
package unnamed;

/** Holder (obfuscated name) of the app's small components: v = divider, p0 = padding(horizontal, vertical, mask), s = card surface. */
public final class if1 {
    public static void v(int changed, int defaults, Composer composer, Modifier modifier) {
        UiParts.divider(changed, defaults, composer, modifier);
    }

    public static Modifier p0(Modifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(m, horizontal, vertical, mask);
    }

    public static void s(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, composer, changed, defaults);
    }

    /** wt-home's: r badge, r0 padding(s, t, e, b, mask), d a name's avatar, j icon and text, p default padding values, w0 roundToInt, m a label chip, o a live dot, o0 padding(h, v). */
    public static void r(String text, Modifier modifier, BadgeTone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }

    public static Modifier r0(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier o0(Modifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    public static void d(String name, Modifier modifier, float size, Composer composer, int changed) {
        Spacing2.avatar(name, modifier, size, composer, changed);
    }

    public static void j(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        UiKit.metaLabel(icon, text, modifier, color, style, fontSize, composer, changed);
    }

    public static PaddingValues p(int mask) {
        return UiKit.defaultPaddingValues(mask);
    }

    /**
     * Math.round on a float rounds half up to an int: 2.5f gives 3, and -2.5f gives -2.
     */
    public static int w0(float value) {
        return Math.round(value);
    }

    /** A label chip: its name on its colour ("#rrggbb") at 16%; a pale colour's name in the text colour on the light theme (pale on pale is unreadable). */
    public static void m(String name, String color, Modifier modifier, Composer composer, int changed) {
        long ink;
        AppTheme t = Material.colors(composer);
        // parseColor throws IllegalArgumentException for text it cannot read. The catch falls back
        // to textSecondary so the chip still draws.
        try {
            ink = Color.of(android.graphics.Color.parseColor(color));
        } catch (RuntimeException e) {
            ink = t.textSecondary;
        }
        // A colour counts as pale only on the light theme with luminance above 0.6. For example,
        // white ink (luminance 1.0) is pale on the light theme, but the same colour on the dark
        // theme is not.
        boolean pale = !t.dark && android.graphics.Color.luminance(Paragraphs.argb(ink)) > 0.6f;
        // A pale colour gets a 50% background with primary text. Any other colour gets a 16%
        // background, with the colour itself as the text.
        Material.pill(name, modifier, Color.withAlpha(pale ? 0.5f : 0.16f, ink), pale ? t.textPrimary : ink, Material.type(composer).caption, composer);
    }

    /** A pulsing "live" dot of size dp (drawn still). */
    public static void o(StatusDotKind status, Modifier modifier, float size, Composer composer, int changed) {
        // The size is applied before the circle background, so the dot is size by size in the
        // success colour. A null modifier becomes the identity modifier.
        BasicLayouts.box(Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), Material.colors(composer).success,
                Shapes.circle), composer, 0);
    }
}
