/*
 * Stores a path as UTF-8 bytes and compares, hashes and prints it by decoding them back to text,
 * so equal strings mean equal paths. child joins through PathOps.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/** A file system path (okio's Path): its text as UTF-8 bytes, in the platform's separators. */
public final class FsPath {
    public static final String DIRECTORY_SEPARATOR = java.io.File.separator;
    public final ByteString bytes;

    public FsPath(String path) {
        this.bytes = new ByteString(path.getBytes(StandardCharsets.UTF_8));
    }

    public FsPath child(String child) {
        return PathOps.resolve(this, new FsPath(child), false);
    }

    /** This path relative to other, which it lies under. */
    public FsPath relativeTo(FsPath other) {
        // Uses java.nio relativize: with other a/b and this a/b/c/d the result is c/d.
        return new FsPath(Paths.get(other.toString()).relativize(Paths.get(toString())).toString());
    }

    @Override public String toString() { return bytes.utf8(); }
    @Override public boolean equals(Object o) { return o instanceof FsPath && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
