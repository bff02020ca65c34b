package unnamed;

/** Helpers of packed offsets (float pairs) as TextRangeUtils is called. */
public abstract class TextRangeUtils {
    public static boolean areEqual(long a, long b) { return a == b; }

    public static String format(long offset) { return "Offset(" + Offset.x(offset) + ", " + Offset.y(offset) + ")"; }
}
