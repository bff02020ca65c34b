package unnamed;

/** Holder of colour helpers called as ColorValues.x. */
public final class ColorValues {
    public static final int marker = 0;

    public static String describe(long color) {
        return new Color(color).toString();
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Transparent (f). */
    public static final long f = Color.Transparent;
}
