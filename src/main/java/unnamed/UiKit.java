/*
 * Static UI helpers, mostly one-line forwards to LayoutModifiers, CardButtons, Material, Widgets
 * and CompositionLocalProvider under names that differ from their targets. Several parameters,
 * such as style, shape and changed, are not read. Where defaults is read, its 4 bit swaps a given
 * value for a theme default.
 */
package unnamed;

/** Holder of layout helpers called as UiKit.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class UiKit {
    /** A file screen's content padding (the tree's list, the code view): room below only (the items keep their own sides). */
    public static PaddingValues contentPadding(float bottom) {
        // Example: contentPadding(24) gives start, top and end of 0 and a bottom of 24.
        return new PaddingValues(0f, 0f, 0f, bottom);
    }

    public static Modifier paddingAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier padding(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingDefault(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier withDefaultPaddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        // Makes the same call as paddingEach; the two names are interchangeable.
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /**
     * PaddingValues(horizontal, vertical) whose given values the calls lost, only the defaults mask kept: mask 3 (both
     * defaulted) is no padding; mask 2 (the horizontal given: the filter chip rows') the app's side inset, 16.
     */
    public static PaddingValues defaultPaddingValues(int mask) {
        // Only the low bit is read: mask 3 or 1 gives h of 0, and mask 2 or 0 gives 16 on both
        // sides; vertical padding is always 0.
        float h = (mask & 1) != 0 ? 0f : 16f;
        return new PaddingValues(h, 0f, h, 0f);
    }

    /** The app's card surface, not clickable (CardButtons); shape and colour (defaults bits 1, 2) are the card's. */
    public static void surface(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        // A null modifier becomes the identity modifier. Shape, colour and the masks are not
        // passed, so the card's own look always applies.
        CardButtons.surface(modifier == null ? IdentityModifier.INSTANCE : modifier, null, content, composer);
    }

    /** A badge (defaults bit 2: the default tone). */
    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        // With defaults & 4 set, null goes in place of any given tone; icon is not passed on.
        Material.badge(text, modifier, (defaults & 4) != 0 ? null : tone, composer);
    }

    /** A small label on a pill, in color (defaults bit 2 or unspecified: the secondary text colour). */
    public static void label(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        // Example: defaults 4, or a color of 0L, gives textSecondary; defaults 0 with a nonzero
        // color keeps that color.
        long ink = (defaults & 4) != 0 || color == 0L ? t.textSecondary : color;
        // The background is always surfaceVariant and the type always caption; style is not read.
        Material.pill(text, modifier, t.surfaceVariant, ink, Material.type(composer).caption, composer);
    }

    /** An icon and a text (file metadata). */
    public static void metaLabel(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        // Only icon, text, modifier and colour reach iconText; style and fontSize are dropped.
        Material.iconText(icon, text, modifier, color, composer);
    }

    /** The branch chip (Widgets.branchChip) under the name the breadcrumbs call. */
    public static void avatar(String ref, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        Widgets.branchChip(ref, modifier, emphasized, composer, changed, defaults);
    }

    /** The index of hash in the first size sorted hashes, or -(insertion point) - 1. */
    public static int binarySearch(int[] hashes, int size, int hash) {
        // Searches the range from 0 up to size, which must be sorted ascending; with duplicates,
        // any matching index may come back. Example: {3, 7, 9}, size 3 and hash 8 give -3.
        return java.util.Arrays.binarySearch(hashes, 0, size, hash);
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }
}
