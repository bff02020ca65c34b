/*
 * Percent-encodes a string byte by byte over its UTF-8 form, leaving printable ASCII outside
 * encodeSet as it is.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Percent-encoding of URL parts.
 */
public final class UrlEncoding {
    /**
     * Encodes input for a URL: control characters, space, '%', non-ASCII (as UTF-8) and the
     * characters of encodeSet become %XX. The three leading ints and the flag are the
     * default-argument bits of the call; they change nothing here.
     */
    public static String canonicalize(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder();
        for (byte b : input.getBytes(StandardCharsets.UTF_8)) {
            // Masks to 0..255 because Java bytes are signed; for example, byte 0xC3 would read as
            // -61 without the mask.
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || c == '%' || encodeSet.indexOf(c) >= 0) {
                // Writes two uppercase hex digits from the high and low nibble, so a space (0x20)
                // becomes %20. encodeSet.indexOf(c) matches c as a char code.
                out.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 15));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
