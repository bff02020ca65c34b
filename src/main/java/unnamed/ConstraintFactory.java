/*
 * Two identical static entry points, `create` and `a`, both forward their four bounds to
 * `Constraints.create`. They share its packing and its `IllegalArgumentException` for sizes too
 * large to fit.
 */
package unnamed;

/** Holder of Constraints makers called as ConstraintFactory.x. */
public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
