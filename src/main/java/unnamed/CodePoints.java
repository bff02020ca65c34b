/*
 * Classifies code points with java.lang.Character.
 */
package unnamed;

/** Character classes of code points (handwriting gestures widen a deletion over whitespace). */
public final class CodePoints {
    public static boolean isWhitespace(int c) {
        // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isLetterOrDigit(int c) {
        return Character.isLetterOrDigit(c);
    }

    public static boolean isPunctuation(int c) {
        // Accepts dash, bracket, connector and other punctuation plus opening and closing quotes,
        // e.g. '-', '(', '_', '!', '«'; symbols such as '+' or '$' are not punctuation.
        int t = Character.getType(c);
        return t >= Character.DASH_PUNCTUATION && t <= Character.OTHER_PUNCTUATION || t == Character.INITIAL_QUOTE_PUNCTUATION
                || t == Character.FINAL_QUOTE_PUNCTUATION || t == Character.CONNECTOR_PUNCTUATION;
    }
}
