/*
 * Thin static wrappers over Kotlin's StringsKt, plus a few small checks done directly. Most pass
 * their arguments through unchanged. The split wrappers fix ignoreCase to false with no limit, and
 * the char contains wrappers fix ignoreCase to false.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers under the name Text, calling Kotlin's. */
public abstract class Text {
    public static String take(String s, int n) { return StringsKt.take(s, n); }

    public static String drop(String s, int n) { return StringsKt.drop(s, n); }

    /**
     * mask is not passed on; the search starts at start with the given ignoreCase.
     */
    public static int indexOf(String s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, start, ignoreCase); }

    public static List split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List split(String s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static List splitOn(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static CharSequence trimStart(String s) { return StringsKt.trimStart((CharSequence) s); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean containsChar(String s, char c) { return StringsKt.contains(s, c, false); }

    /**
     * The prefix comes first and the string second, the reverse of the order
     * StringsKt.removePrefix takes.
     */
    public static String removePrefix(String prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    public static String withoutTrailing(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }

    /**
     * missing is returned when c does not occur: afterLast("a", '/', "x") gives "x".
     */
    public static String afterLast(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    public static String padStart(String s, int length, char pad) {
        return kotlin.text.StringsKt.padStart(s, length, pad);
    }

    public static String substringBefore(String s, char c) {
        // s is passed as the missing value, so a string that does not contain c comes back whole.
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static String removePrefix(String s, char c) {
        // Only one leading c is dropped: "//a" with '/' gives "/a". An empty string is returned as
        // it is.
        return s.length() > 0 && s.charAt(0) == c ? s.substring(1) : s;
    }

    public static String removeSuffix(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** href (an absolute link on the server origin) as a path below it: the part after origin, "" for the origin itself. */
    public static String resolve(String origin, String href) {
        return href.length() > origin.length() ? href.substring(origin.length()) : "";
    }
    public static boolean G(String s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }

    /**
     * missing is returned when c is absent; otherwise the result is the text before the last c.
     */
    public static String beforeLast(String s, char c, String missing) { return StringsKt.substringBeforeLast(s, c, missing); }
}
