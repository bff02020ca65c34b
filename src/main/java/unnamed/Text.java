package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers under the name Text, calling Kotlin's. */
public abstract class Text {
    public static String take(String s, int n) { return StringsKt.take(s, n); }

    public static String drop(String s, int n) { return StringsKt.drop(s, n); }

    public static int indexOf(String s, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, start, ignoreCase); }

    public static List split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static List split(String s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static List splitOn(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static CharSequence trimStart(String s) { return StringsKt.trimStart((CharSequence) s); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean containsChar(String s, char c) { return StringsKt.contains(s, c, false); }

    public static String removePrefix(String prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    public static String withoutTrailing(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static String afterLast(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    /** padStart: the text after enough pad characters to reach length. */
    public static String padStart(String text, int length, char pad) {
        return kotlin.text.StringsKt.padStart(text, length, pad);
    }
}
