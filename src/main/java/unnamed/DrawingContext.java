/*
 * densityProvider refers back to this object, so current() returns this density, which starts at
 * 1.
 */
package unnamed;

/** A text field's drawing context: the density it draws at (densityProvider.current()). */
public final class DrawingContext {
    public final DrawingContext densityProvider = this;
    public float density = 1f;

    public float current() {
        return density;
    }
}
