/*
 * Static string helpers for Java callers.
 */
package unnamed;

/** String helpers under the name AppUtilsKt calls. */
public final class TextHelpers {
    /**
     * regionMatches returns false when prefix is longer than s, so this never goes out of bounds.
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /**
     * Replaces every occurrence literally; old is not treated as a regular expression.
     */
    public static String replaceAll(String s, String old, String replacement) {
        return s.replace(old, replacement);
    }
}
