/*
 * Static helpers work on raw packed longs, while instances only wrap one for equality and
 * printing. of places the ARGB int in the high 32 bits, e.g. of(0xFF000000) is
 * 0xFF00000000000000L, and toArgb shifts it back unsigned. Unspecified (16) and Transparent (0)
 * both have ARGB 0 in that scheme and differ only in the low bits.
 */
package unnamed;

/**
 * A colour as Compose packs it (value class over a long): an sRGB colour is its ARGB int shifted
 * into the high 32 bits; Unspecified is 16.
 */
public final class Color {
    public static final long Unspecified = 16L, UNSPECIFIED = Unspecified, unspecified = Unspecified;
    public static final long Black = of(0xFF000000), BLACK = Black, White = of(0xFFFFFFFF);
    /** The colour a drawn shadow starts from. */
    public static final long Shadow = Black;
    public static final long Transparent = 0L, TRANSPARENT = Transparent, transparent = Transparent;
    /** Ink on a danger fill. */
    public static final long ON_DANGER = of(0xFFFFFFFF);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        // Only the exact value 16 counts as unspecified.
        return color != Unspecified;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // Alpha is clamped to 0..1 and rounded, e.g. 0.5 gives 128 (0x80); the old alpha is
        // discarded and RGB kept.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // toHexString drops leading zeros, so Transparent prints as Color(#0).
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }

    /** The colour a shadow takes when its own is unspecified (black). */
    public static final long fallback = Black;

    /** This colour at another alpha. */
    public Color withAlpha(float alpha) {
        return new Color(withAlpha(alpha, value));
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)" with components from 0 to 1. */
    public static String format(long color) {
        int c = toArgb(color);
        // E.g. 0xFF336699 prints as Color(0.2, 0.4, 0.6, 1.0, sRGB IEC61966-2.1).
        return "Color(" + (c >> 16 & 255) / 255f + ", " + (c >> 8 & 255) / 255f + ", " + (c & 255) / 255f + ", " + (c >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
