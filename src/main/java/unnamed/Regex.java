/*
 * Static forwards to Kotlin string functions. toIntOrNull and parseIntOrNull make the same call,
 * which returns null instead of throwing on text that is not an int.
 */
package unnamed;

/** Number parsing helpers of the Kotlin standard library (toIntOrNull). */
public final class Regex {
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
