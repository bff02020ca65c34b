/*
 * Holds a path's kind flags and its size, -1 when it is not a file.
 */
package unnamed;

/** What a file system knows of a path: its kind and size (-1 when not a file). */
public final class PathMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;

    public PathMetadata(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
