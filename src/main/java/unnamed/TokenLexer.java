/*
 * A hand-written cursor over a JSON string. peekNextToken classifies the next character; expect,
 * readString and readLiteral each consume one token and advance pos. fail turns any mismatch into
 * a SerializationException that reports the current offset.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** The JSON token lexer a JsonTreeReader reads: token codes 0 literal, 1 string, 4 comma, 5 colon, 6/7 object, 8/9 array, 10 end. */
public final class TokenLexer {
    public final String source;
    /**
     * Index of the next unread character. All readers share it and advance it.
     */
    public int pos;

    public TokenLexer(String source) {
        this.source = source;
    }

    /** The code of the next token, after whitespace (not consumed). */
    public byte peekNextToken() {
        while (pos < source.length() && " \t\r\n".indexOf(source.charAt(pos)) >= 0) pos++;
        // Code 10 marks the end of the input.
        if (pos >= source.length()) return 10;
        // The code is the character's index in the lookup string. For example, '{' gives 6 and ','
        // gives 4. Any character not in the string, such as a digit or 't', gives -1, which maps
        // to 0 (literal).
        int k = " \"  ,:{}[]".indexOf(source.charAt(pos));
        return (byte) (k < 0 ? 0 : k);
    }

    /**
     * Always throws. The generic return type lets callers use it where a value is expected.
     */
    public <T> T fail(String message) {
        throw new SerializationException(message + " at offset " + pos);
    }

    void expect(char c) {
        // Skips leading whitespace, so expect tolerates spaces before the character.
        peekNextToken();
        if (pos >= source.length() || source.charAt(pos) != c) fail("Expected '" + c + "'");
        pos++;
    }

    String readString() {
        expect('"');
        StringBuilder b = new StringBuilder();
        // pos points just past the opening quote. The loop consumes up to and including the
        // closing quote.
        for (char c; (c = source.charAt(pos++)) != '"'; ) {
            if (c == '\\') {
                char e = source.charAt(pos++);
                int k = "btnfr".indexOf(e);
                if (e == 'u') { c = (char) Integer.parseInt(source.substring(pos, pos + 4), 16); pos += 4; }
                else c = k >= 0 ? "\b\t\n\f\r".charAt(k) : e;
            }
            b.append(c);
        }
        return b.toString();
    }

    String readLiteral() {
        peekNextToken();
        int start = pos;
        while (pos < source.length() && " \t\r\n,:{}[]\"".indexOf(source.charAt(pos)) < 0) pos++;
        // An empty scan means the next character is structural or the input is exhausted.
        if (start == pos) fail("Expected a literal");
        return source.substring(start, pos);
    }
}
