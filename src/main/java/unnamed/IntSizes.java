/*
 * round rounds each packed float half up, so 10.5 by 3.4 becomes 11 by 3.
 */
package unnamed;

/**
 * IntSize helpers: round is a Size (packed floats) rounded to an IntSize.
 */
public final class IntSizes {
    public static final int ZERO = 0;

    public static long round(long size) {
        return Offset.packInt(Math.round(Offset.x(size)), Math.round(Offset.y(size)));
    }
}
