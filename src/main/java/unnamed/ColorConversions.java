/*
 * toArgb forwards to Color.toArgb, returning the high 32 bits as an int.
 */
package unnamed;

/** Holder of colour conversions called as ColorConversions.x. */
public final class ColorConversions {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
