package unnamed;

/**
 * Discards written bytes by skipping them in the source; flush and close do nothing.
 */
public final class NullSink
implements ByteSink {
    @Override
    public final void write(long byteCount, DataBuffer source) {
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimeoutPolicy getTimeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void flush() {
    }
}
