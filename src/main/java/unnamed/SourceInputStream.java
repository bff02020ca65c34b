/*
 * ByteArrayInputStream reads the reader's bytes array as is, without copying, from index 0 to its
 * full length.
 */
package unnamed;

/** A reader's bytes as an InputStream. */
public final class SourceInputStream extends java.io.ByteArrayInputStream {
    public SourceInputStream(BufferedByteReader reader) {
        super(reader.bytes);
    }
}
