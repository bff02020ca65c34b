/*
 * Holds a response body's raw bytes and decodes them to text on demand.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A response's body, read whole, with its Content-Type.
 */
public final class ResponseBody {
    public final byte[] bytes;
    public final String contentType;

    public ResponseBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** The body as text in the charset its Content-Type names, else UTF-8. */
    public String string() {
        // Matches the first charset parameter, quoted or not: "text/html; charset=\"ISO-8859-1\""
        // yields ISO-8859-1, and a null Content-Type matches nothing.
        Matcher m = Pattern.compile("(?i)charset=\"?([^\";\\s]+)").matcher(contentType == null ? "" : contentType);
        // Charset names the runtime does not support fall back to UTF-8.
        return new String(bytes, m.find() && Charset.isSupported(m.group(1)) ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8);
    }
}
