/*
 * Builds exceptions and message strings by plain concatenation. illegalState returns the exception
 * rather than throwing it, so the caller decides where to throw.
 */
package unnamed;

/** Message and exception helpers as the code calls them (Empty.x). */
public final class Empty {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String formatPair(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    /**
     * Example: formatRange("[", 1, ", ", 5, ")") gives "[1, 5)".
     */
    public static String formatRange(String before, int a, String between, int b, String after) {
        return before + a + between + b + after;
    }
}
