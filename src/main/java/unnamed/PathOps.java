/*
 * Resolves one file path against another through java.nio with the default file system.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

/** Holder: path resolution (okio's Path.resolve). */
public final class PathOps {
    /** child under base (child itself when absolute), normalized ("." and ".." folded) when asked. */
    public static FsPath resolve(FsPath base, FsPath child, boolean normalize) {
        // As java.nio does, an absolute child replaces base. Base a/b with child ../c gives
        // a/b/../c, or a/c when normalized.
        Path p = Paths.get(base.toString()).resolve(child.toString());
        return new FsPath((normalize ? p.normalize() : p).toString());
    }
}
