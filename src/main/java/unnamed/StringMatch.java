/*
 * Forwards prefix and suffix tests to Kotlin's StringsKt, with optional case folding.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String tests as the code calls them (Kotlin's). */
public final class StringMatch {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Java's String.replace swaps every literal occurrence and uses no regex: replace("a.b.c",
     * ".", "/") gives "a/b/c".
     */
    public static String replace(String s, String old, String replacement) {
        return s.replace(old, replacement);
    }
}
