package unnamed;

/** Path() of the graphics layer: a new empty path. */
public final class PathFactory {
    public static PathHolder createPath() {
        return new PathHolder();
    }
}
