/*
 * Passes every read and close straight to the wrapped source, adding no buffering of its own
 * between the source and the caller's sink.
 */
package unnamed;

/** Reads through its source into the caller's buffer; closing it closes the source. */
public final class RealBufferedSource implements BufferedSource {
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    @Override
    public long d(long byteCount, Buffer sink) {
        return source.d(byteCount, sink);
    }

    @Override
    public void close() {
        source.close();
    }
}
