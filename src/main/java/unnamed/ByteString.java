/*
 * Wraps a byte array and decodes it as UTF-8 text each time utf8 is called.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Immutable bytes (okio's ByteString): a path's text as UTF-8. */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        // The array is stored as given, not copied, so later writes to it show through data and
        // utf8.
        this.data = data;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
