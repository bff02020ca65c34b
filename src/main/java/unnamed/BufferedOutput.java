package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A sink over a stream that gathers writes in buffer and passes them on in segments of 8 KiB,
 * the rest on flush.
 */
public final class BufferedOutput {
    public final Buffer buffer = new Buffer();
    public boolean closed;
    private final OutputStream out;

    public BufferedOutput(OutputStream out) {
        this.out = out;
    }

    public void emitCompleteSegments() {
        if (buffer.size() >= 8192) flush();
    }

    public void flush() {
        try {
            buffer.writeTo(out);
            buffer.reset();
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
