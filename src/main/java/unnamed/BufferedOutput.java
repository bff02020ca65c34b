/*
 * Wraps another Sink. Writes collect in buffer, and the whole buffer is handed on once it holds at
 * least 8192 bytes. flush hands on whatever is left, and close flushes first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A sink that gathers writes in buffer and passes them on to its sink in segments of 8 KiB, the
 * rest on flush.
 */
public final class BufferedOutput implements Sink {
    public final Buffer buffer = new Buffer();
    public boolean closed;
    public final Sink sink;

    public BufferedOutput(Sink sink) {
        this.sink = sink;
    }

    public void emitCompleteSegments() {
        // For example, writing 5000 bytes and then 4000 bytes gives one write of 9000 bytes to the
        // sink, not exactly 8192.
        if (buffer.size() >= 8192) sink.write(buffer.size(), buffer);
    }

    public void writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes, bytes.length);
        emitCompleteSegments();
    }

    @Override
    public void write(long byteCount, Buffer source) {
        // The bytes are removed from source, so the caller's buffer shrinks by byteCount.
        byte[] bytes = source.take(byteCount);
        buffer.write(bytes, bytes.length);
        emitCompleteSegments();
    }

    @Override
    public void flush() {
        // Bytes are passed on before the sink is flushed, so the flush covers them.
        if (buffer.size() > 0) sink.write(buffer.size(), buffer);
        sink.flush();
    }

    /** Passes on what is left, then closes the sink. */
    @Override
    public void close() {
        // A second close returns at once.
        if (closed) return;
        flush();
        // closed is set before sink.close, so a later call returns early even if the sink's close
        // throws.
        closed = true;
        sink.close();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }
}
