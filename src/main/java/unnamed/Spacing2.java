package unnamed;

/**
 * Layout helpers; padding under the names the code calls it by (foundation: LayoutModifiers.padding, masked sides 0).
 */
public final class Spacing2 {
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static Modifier insetsAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier padAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier paddingAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier paddingOf(Modifier m, PaddingValues p) {
        return LayoutModifiers.padding(m, p);
    }

    public static Modifier paddingValues(Modifier m, PaddingValues p) {
        return LayoutModifiers.padding(m, p);
    }

    public static Modifier padding(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingHV(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier horizontalPadding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier insetsWithDefault(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padded(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingDefaults(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingHorizontal(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingWithDefaults(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier verticalPadding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier insetsSymmetric(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier paddingRect(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier insets(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier padSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddedSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingDefault(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /** The app's count badge (Material.countBadge). */
    public static void countBadge(Integer count, int changed, Composer composer, Modifier modifier) {
        Material.countBadge(count, modifier, composer);
    }

    public static void styledText(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        Material.iconText(icon, text, modifier, color, composer);
    }

    /** The small widgets as ComposeLambda2 names them: a label, a badge, a name's avatar, an icon avatar, a divider, default padding values. */
    public static void label(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        UiKit.label(text, modifier, color, style, composer, changed, defaults);
    }

    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }

    /** A person's avatar: the name's first letter on a circle. */
    public static void avatar(String name, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        Modifier m = Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), Color.withAlpha(0.16f, t.accent), Shapes.circle);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.Center, false), (kotlin.jvm.functions.Function2) (c, f) -> {
            Material.text(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), IdentityModifier.INSTANCE, size / 2.4f, FontWeights.MEDIUM, t.accent, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void icon(ImageVector icon, Modifier modifier, float size, Shape shape, long tint, Composer composer, int changed, int defaults) {
        Widgets.iconAvatar(icon, modifier, size, shape, tint, composer, changed, defaults);
    }

    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        UiParts.divider(changed, defaults, composer, modifier);
    }

    public static PaddingValues spacing(int mask) {
        return UiKit.defaultPaddingValues(mask);
    }

    public static Modifier clipRounded(Modifier modifier, float radius) {
        return modifier.then(new ShapeElement(new RoundedCornerShape(radius), true));
    }

    public static void iconLabel(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        Material.iconText(icon, text, modifier == null ? IdentityModifier.INSTANCE : modifier, color, composer);
    }

    public static void avatarIcon(ImageVector icon, Modifier modifier, float size, Shape shape, long tint, Composer composer, int changed, int defaults) {
        Widgets.iconAvatar(icon, modifier, size, shape, tint, composer, changed, defaults);
    }
}
