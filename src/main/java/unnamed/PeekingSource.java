/*
 * Keeps a reference to the reader it was created over.
 */
package unnamed;

/** A peek at a reader's bytes that leaves the reader where it is. */
public final class PeekingSource {
    final BufferedByteReader reader;

    public PeekingSource(BufferedByteReader reader) {
        this.reader = reader;
    }
}
