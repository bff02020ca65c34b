/*
 * Contract for an image held in a file: callers read it through the buffered source or the path,
 * then close it.
 */
package unnamed;

import java.nio.file.Path;

/** An image's bytes in a file (coil's image source): the file, its file system, a buffered source over it, metadata. */
public interface FileResource extends AutoCloseable {
    ImageDiskCache getFileSystem();

    Path getSource();

    Metadata getMetadata();

    BufferedSource getBufferedSource();

    @Override
    void close();
}
