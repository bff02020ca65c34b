/*
 * Declares one call, open, which returns an InputStream over the bytes or throws IOException.
 */
package unnamed;

/** A source of bytes. */
public interface ByteSource {
    java.io.InputStream open() throws java.io.IOException;
}
