/*
 * Returns the smaller packed component; for example, (8, 5) gives 5.
 */
package unnamed;

/** Size helpers of a packed float Size. */
public final class GeometrySize {
    public static float minDimension(long size) {
        return Math.min(Offset.x(size), Offset.y(size));
    }
}
