/*
 * Stores the edges as floats and the corner radii as packed longs; cornerRadius holds the top-left
 * corner.
 */
package unnamed;

/** A rectangle with rounded corners (RoundRect); each corner radius packs x and y floats. */
public final class RoundedBounds {
    public final float left, top, right, bottom;
    public final long cornerRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }

    /** True when all four corners have the same radius. */
    public boolean isSimple() {
        // Compares the packed longs, so corners count as equal only when both x and y match; radii
        // (4,4) and (4,6) differ.
        return cornerRadius == topRightRadius && cornerRadius == bottomRightRadius && cornerRadius == bottomLeftRadius;
    }
}
