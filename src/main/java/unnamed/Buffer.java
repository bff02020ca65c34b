/*
 * In-memory byte stream that can also hand back and drop bytes from the front.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes gathered in memory before they go out; take and skip remove them from the front.
 */
public final class Buffer extends ByteArrayOutputStream {
    public void write(byte[] bytes, int count) {
        write(bytes, 0, count);
    }

    /** Removes the first byteCount bytes and gives them. */
    public byte[] take(long byteCount) {
        // byteCount may not be more than what is held; a negative count makes copyOf throw.
        if (byteCount > count) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + count);
        }
        int n = (int) byteCount;
        byte[] taken = Arrays.copyOf(buf, n);
        // The remaining bytes move to the front, so each take costs time in proportion to what is
        // left.
        System.arraycopy(buf, n, buf, 0, count - n);
        count -= n;
        return taken;
    }

    /**
     * Drops bytes by taking them and discarding the copy.
     */
    public void skip(long byteCount) {
        take(byteCount);
    }

    /** Writes the number in lower-case hex digits, without leading zeros. */
    public void writeHexadecimalUnsignedLong(long value) {
        // 255 is written as "ff" and 0 as "0"; a negative value is written as its two's
        // complement, so -1 becomes sixteen "f" digits.
        byte[] digits = Long.toHexString(value).getBytes(StandardCharsets.US_ASCII);
        write(digits, digits.length);
    }
}
