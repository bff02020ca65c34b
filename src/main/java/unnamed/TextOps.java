/*
 * Static string helpers backed by Kotlin's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the name TextOps, calling Kotlin's. */
public abstract class TextOps {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /**
     * Case-sensitive literal replacement of every occurrence.
     */
    public static String replace(String s, String old, String now) { return StringsKt.replace(s, old, now, false); }

    /**
     * Returns null instead of throwing when the text is not an integer.
     */
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    /**
     * Overloaded by argument type: char arguments pick Java's char replace.
     */
    public static String replace(String s, char old, char now) { return s.replace(old, now); }
}
