/*
 * Sink that discards data: write skips byteCount bytes of the source buffer, flush and close do
 * nothing, and timeout is Timeout.NONE.
 */
package unnamed;

public final class NullSink
implements Sink {
    @Override
    public final void write(long byteCount, Buffer source) {
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }
}
