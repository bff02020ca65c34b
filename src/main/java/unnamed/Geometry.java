/*
 * Returns the smaller side after taking absolute values, so the size (-4, 3) gives 3.
 */
package unnamed;

/** Size helpers: minDimension is the smaller side of a Size (packed floats). */
public final class Geometry {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }
}
