/*
 * Stateless helpers for a syntax highlighter that walks a ScanCursor through text. Typically
 * matchLength measures a token at the cursor, then emit appends that many characters in a style
 * and advances the cursor; peekChar looks ahead without moving it.
 */
package unnamed;

import java.util.regex.Matcher;

/** The highlighter's steps: emit a token in a colour, match a token pattern at the cursor, peek past spaces. */
public final class Tokenizer {
    /** Appends text from the cursor to end in colour (italic for comments) and moves the cursor there. */
    public static void emit(AnnotatedStringBuilder b, ScanCursor cursor, String text, int end, long color, boolean italic) {
        // The returned index is passed to pop, so only this span's style is removed.
        int i = b.pushStyle(new SpanStyle(color, 0L, null, italic ? new FontStyle(1) : null, null, null, null, 0L, null, null, null, 0L, null, null, italic ? 0xFFF6 : 0xFFFE));
        b.append(text.substring(cursor.pos, end));
        b.pop(i);
        // Moving the cursor here is what advances the scan; callers must not move it themselves.
        cursor.pos = end;
    }

    /** The length of the pattern's match at the cursor, 0 when none. */
    public static int matchLength(String text, ScanCursor cursor, TokenPattern pattern) {
        // The region starts at the cursor, and lookingAt anchors the match there instead of
        // searching ahead.
        Matcher m = pattern.pattern.matcher(text).region(cursor.pos, text.length());
        // end() is an absolute index, so it is converted to a length. For example, a cursor at 10
        // with a match ending at 14 gives 4.
        return m.lookingAt() ? m.end() - cursor.pos : 0;
    }

    /** The first character at or after from that is not a space, 0 at the end. */
    public static char peekChar(int length, int from, String text) {
        while (from < length && text.charAt(from) == ' ') from++;
        // Only ' ' is skipped, not tabs. At or past length the result is the character 0.
        return from < length ? text.charAt(from) : 0;
    }
}
