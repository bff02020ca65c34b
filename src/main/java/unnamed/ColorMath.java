/*
 * Colour helpers that forward to Color and AppTheme.mix.
 */
package unnamed;

/** Colour arithmetic: a translucent colour over an opaque one. */
public final class ColorMath {
    public static long compositeOver(long fg, long bg) {
        int f = Color.toArgb(fg);
        // The foreground's alpha becomes the mix weight and the foreground is made opaque, e.g.
        // alpha 0x40 weights it about 0.25 against bg.
        return AppTheme.mix(bg, Color.of(f | 0xFF000000), (f >>> 24) / 255f);
    }

    public static final long transparent = Color.Transparent;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The colour t of the way from a to b (each channel, alpha included). */
    public static long lerp(long a, long b, float t) {
        return AppTheme.mix(a, b, t);
    }
}
