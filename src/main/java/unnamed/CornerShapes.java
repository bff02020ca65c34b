/*
 * Makes a new RoundedCornerShape from one dp radius on each call.
 */
package unnamed;

/** Holder of rounded shapes called as CornerShapes.x. */
public final class CornerShapes {
    public static Shape rounded(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
