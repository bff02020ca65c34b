package unnamed;

/**
 * Size (packed floats) helpers.
 */
public final class Sizes {
    /** Whether a side is zero or less. */
    public static boolean isEmpty(long size) {
        return Offset.x(size) <= 0f || Offset.y(size) <= 0f;
    }
}
