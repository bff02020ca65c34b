/*
 * A byte destination whose write takes a count and the buffer it reads from.
 */
package unnamed;

/**
 * Takes bytes: write moves byteCount bytes out of the source buffer. Failures are unchecked
 * (UncheckedIOException).
 */
public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    Timeout timeout();
}
