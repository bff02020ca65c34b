/*
 * Pairs an android.graphics.Path with an optional rectangle. Paths can be combined by a boolean op
 * or cleared.
 */
package unnamed;

/** A path with its rectangle (isRectIntersectingPath). */
public final class PathWrapper {
    public android.graphics.RectF rect;
    public final android.graphics.Path path = new android.graphics.Path();

    public void combine(PathWrapper a, PathWrapper b, int op) {
        // op indexes Path.Op.values() in declaration order (0 DIFFERENCE, 1 INTERSECT, 2 UNION, 3
        // XOR, 4 REVERSE_DIFFERENCE). The result replaces this path, and an index outside 0 to 4
        // throws.
        path.op(a.path, b.path, android.graphics.Path.Op.values()[op]);
    }

    public void reset() {
        path.reset();
    }
}
