/*
 * Immutable float rectangle given by its four edges.
 */
package unnamed;

/** A rectangle in floats (left, top, right, bottom). */
public final class BoundsF {
    public final float left, top, right, bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
