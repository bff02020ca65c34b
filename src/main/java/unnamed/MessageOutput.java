/*
 * Encodes protobuf tags and varints and adds every byte to written. With a null stream it only
 * counts, so the same code can compute a serialized size.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the protobuf wire format to a stream, or only counts the bytes (no stream).
 */
public final class MessageOutput {
    public final OutputStream out;
    public int written;

    public MessageOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int number, int wireType) {
        // The field number is shifted left three bits and ORed with the wire type: field 1 with
        // type 2 gives 0x0A.
        writeVarint((number << 3) | wireType);
    }

    public void writeVarint(long value) {
        // Writes seven bits per byte, lowest group first, with the high bit set on every byte but
        // the last. For example, 300 is written as 0xAC then 0x02.
        while ((value & ~0x7FL) != 0) {
            writeBytes(new byte[] {(byte) ((value & 0x7F) | 0x80)});
            value >>>= 7;
        }
        writeBytes(new byte[] {(byte) value});
    }

    public void writeBytes(byte[] bytes) {
        written += bytes.length;
        if (out == null) {
            return;
        }
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
