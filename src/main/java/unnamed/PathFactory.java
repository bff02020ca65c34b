/*
 * Static helpers that make a new path holder, a path wrapper or a file path from text. fail always
 * throws IllegalArgumentException with the given message.
 */
package unnamed;

/** Path() of the graphics layer: a new empty path. */
public final class PathFactory {
    public static PathHolder createPath() {
        return new PathHolder();
    }

    /** A path with a rectangle (AppUtilsKt's isRectIntersectingPath), and the failure of an invalid rectangle. */
    public static PathWrapper create() {
        return new PathWrapper();
    }

    /**
     * This never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    /** A path from its text (okio's toPath). */
    public static FsPath fromString(String path) {
        return new FsPath(path);
    }
}
