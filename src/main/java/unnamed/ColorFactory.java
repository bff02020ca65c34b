/*
 * color keeps only the low 32 bits of argb and packs them with Color.of.
 */
package unnamed;

/** Colours from ARGB longs. */
public final class ColorFactory {
    public static long color(long argb) {
        return Color.of((int) argb);
    }
}
