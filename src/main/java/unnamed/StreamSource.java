/*
 * Reads from an InputStream into a Buffer, at most 8192 bytes per call, and rethrows IOExceptions
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A source over an input stream (a socket's).
 */
public final class StreamSource implements Source {
    public final InputStream in;

    public StreamSource(InputStream in) {
        this.in = in;
    }

    @Override
    public long d(long byteCount, Buffer sink) {
        // Zero returns at once without touching the stream. byteCount must not be negative,
        // because a negative array size throws.
        if (byteCount == 0) {
            return 0;
        }
        // Only one read per call: a byteCount of 20000 allocates 8192 bytes and may get fewer. A
        // result of -1 at end of stream leaves sink untouched.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        try {
            int read = in.read(bytes);
            if (read > 0) {
                sink.write(bytes, read);
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
