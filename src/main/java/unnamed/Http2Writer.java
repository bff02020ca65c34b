/*
 * Writes HTTP/2 frames as raw bytes: a 9-byte header of length, type, flags and stream id, then
 * the payload. Methods are synchronized, so frames from different threads never interleave.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes HTTP/2 frames to a connection's output. */
public final class Http2Writer {
    private final DataOutputStream out;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** A RST_STREAM frame: length 4, type 3, no flags, the stream, the error's code (CANCEL is 8). */
    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        // The 24-bit length is written as a zero short followed by the byte 4.
        out.writeShort(0);
        out.writeByte(4);
        out.writeByte(3);
        out.writeByte(0);
        // The mask clears the reserved top bit of the stream identifier. Codes other than CANCEL
        // are written as their enum ordinal.
        out.writeInt(streamId & 0x7fffffff);
        out.writeInt(errorCode == ErrorCode.CANCEL ? 8 : errorCode.ordinal());
        out.flush();
    }

    public synchronized void close() throws IOException {
        out.close();
    }
}
