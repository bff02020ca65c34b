/*
 * Delegates to Kotlin's Char equals, comparing case-insensitively only when ignoreCase is true.
 */
package unnamed;

/** Character equality, optionally ignoring case. */
public final class CharHelpers {
    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
