/*
 * isWhitespaceChar delegates to Character.isWhitespace, which does not count no-break spaces as
 * whitespace.
 */
package unnamed;

/** Character tests as the highlighter calls them. */
public final class CharClassifier {
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c);
    }
}
