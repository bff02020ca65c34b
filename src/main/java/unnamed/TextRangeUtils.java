/*
 * Static helpers for packed values: text ranges and float-pair offsets.
 */
package unnamed;

/** Helpers of packed offsets (float pairs) as TextRangeUtils is called. */
public abstract class TextRangeUtils {
    public static boolean areEqual(long a, long b) { return a == b; }

    /**
     * Offset.x and Offset.y unpack the two floats of the offset.
     */
    public static String format(long offset) { return "Offset(" + Offset.x(offset) + ", " + Offset.y(offset) + ")"; }

    /** TextRange.Zero's start; length of a packed text range (start high, end low). */
    public static final int zero = 0;

    /**
     * Uses the absolute difference, so the reversed range (5,2) has length 3, the same as (2,5).
     */
    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long offset) {
        return format(offset);
    }
}
