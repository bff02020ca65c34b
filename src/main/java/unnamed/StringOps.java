/*
 * isBlank and take for non-null strings. take("abc", 5) returns "abc" because n is capped at the
 * length.
 */
package unnamed;

/** String helpers of the Kotlin standard library (isBlank, take). */
public final class StringOps {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static String take(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
