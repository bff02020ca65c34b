/*
 * Makes a shape with the same dp radius on all four corners, never percent.
 */
package unnamed;

/** Holder of rounded shapes called as RoundedShapes.x. */
public final class RoundedShapes {
    public static Shape of(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
