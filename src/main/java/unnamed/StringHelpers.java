/*
 * Short-named forwards: G goes to StringChecks.isBlank, M to Text.removePrefix with the prefix
 * first, and Y to Text.trimEnd.
 */
package unnamed;

/** Holder of text helpers: G = isBlank, M = removePrefix, Y = trimEnd(char). */
public final class StringHelpers {
    public static boolean G(String s) {
        return StringChecks.isBlank(s);
    }

    public static String M(String prefix, String s) {
        return Text.removePrefix(prefix, s);
    }

    public static String Y(String s, char c) {
        return Text.trimEnd(s, c);
    }
}
