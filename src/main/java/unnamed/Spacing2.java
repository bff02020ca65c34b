package unnamed;

/**
 * Layout helpers; padding under the names the code calls it by (foundation: LayoutModifiers.padding, masked sides 0).
 */
public final class Spacing2 {
    /** A section's title (titleSmall, secondary text). */
    public static void sectionTitle(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).titleSmall, Material.colors(composer).textSecondary, 1, composer);
    }

    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        UiParts.divider(changed, defaults, composer, modifier);
    }

    /** The app's card surface (UiKit.surface) under the name the paged lists call it. */
    public static void container(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, composer, changed, defaults);
    }

    /** A no-op tap. */
    public static final kotlin.jvm.functions.Function0 EMPTY_CALLBACK = () -> kotlin.Unit.INSTANCE;

    public static void avatar(String login, Modifier modifier, float size, Composer composer, int changed) {
        Spacing.icon(login, modifier, size, composer, changed);
    }

    public static void agentAvatar(Modifier modifier, float size, Composer composer, int changed) {
        Spacing.spacer(modifier, size, composer, changed);
    }

    public static void metaItem(ImageVector icon, String text, Modifier modifier, long color, Object style, long size, Composer composer, int changed) {
        Material.iconText(icon, text, modifier, color, composer);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static long round(double value) {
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

    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Binary search of the first size keys: the index of key, or -(insertion point) - 1. */
    public static int binarySearchLong(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }
}
