/*
 * Kotlin-style string helpers that forward to Text, except concat and take, which are done inline.
 */
package unnamed;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Delegates to Text.afterLast, passing the text to use when the delimiter is absent.
     */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return Text.afterLast(s, delimiter, missing);
    }

    /** The parts between the delimiters (empty parts kept). */
    public static java.util.List<String> split(String s, char[] delimiters) {
        return Text.split(s, delimiters);
    }

    public static String take(String s, int n) {
        // n is capped at the length, so take("ab", 5) gives "ab". A negative n makes substring
        // throw.
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String removeSuffix(String s, String suffix) {
        return Text.removeSuffix(s, suffix);
    }
    /** s without the prefix, if it starts with it (Kotlin's removePrefix). */
    public static String stripPrefix(String prefix, String s) {
        return Text.removePrefix(prefix, s);
    }
}
