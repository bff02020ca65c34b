/*
 * Loads all of a source's bytes once, so every read can start again from the first byte.
 */
package unnamed;

/** A source's bytes read once, so that peeks and the final read each start at the first byte. */
public final class BufferedByteReader implements java.io.Closeable {
    final byte[] bytes;

    public BufferedByteReader(Object source) throws java.io.IOException {
        if (source instanceof PeekingSource) {
            // A PeekingSource's reader array is shared and not copied again.
            bytes = ((PeekingSource) source).reader.bytes;
        } else {
            try (java.io.InputStream in = ((ByteSource) source).open()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] b = new byte[8192];
                // The loop ends at the first read that returns 0 or less, which is end of stream.
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                bytes = out.toByteArray();
            }
        }
    }

    @Override
    public void close() {
    }
}
