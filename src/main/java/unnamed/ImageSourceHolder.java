/*
 * Implementations hand out the image data as a ByteSource through source().
 */
package unnamed;

/** An image's bytes. */
public interface ImageSourceHolder {
    ByteSource source();
}
