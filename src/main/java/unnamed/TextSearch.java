/*
 * Forwards to Kotlin's indexOf with every argument passed through; mask is not used.
 */
package unnamed;

/** Kotlin's indexOf(other, startIndex, ignoreCase) (mask: the defaults given). */
public final class TextSearch {
    public static int indexOf(String text, String needle, int from, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, needle, from, ignoreCase);
    }
}
