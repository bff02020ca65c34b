/*
 * Writes buffered bytes to an OutputStream and rethrows its IOExceptions as UncheckedIOException
 * with the original as cause, since these overrides declare no checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A sink over an output stream (a socket's).
 */
public final class StreamSink implements Sink {
    public final OutputStream out;
    /**
     * One Timeout per sink, and timeout() returns this same instance on every call.
     */
    public final Timeout timeout = new Timeout();

    public StreamSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        try {
            // Hands whatever source.take(byteCount) returns to the stream in a single write call.
            out.write(source.take(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
