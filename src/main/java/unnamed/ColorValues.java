/*
 * Text and alpha helpers over packed colours, forwarding to Color where it can.
 */
package unnamed;

/** Holder of colour helpers called as ColorValues.x. */
public final class ColorValues {
    /** A packed colour as text: "Color(r, g, b, a)" in 0..1. */
    public static String h(long color) {
        int argb = Color.toArgb(color);
        // E.g. opaque white gives Color(1.0, 1.0, 1.0, 1.0).
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", " + (argb >>> 24) / 255f + ")";
    }

    public static final int marker = 0;

    public static String describe(long color) {
        // Uses Color's own text, e.g. Black becomes Color(#ff000000).
        return new Color(color).toString();
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Transparent (f). */
    public static final long f = Color.Transparent;
}
