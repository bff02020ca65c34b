/*
 * Stores a shadow's two sizes as final floats, set once.
 */
package unnamed;

/** A shadow: a = blur radius, b = spread, in dp. */
public final class ShadowSize {
    public final float a;
    public final float b;

    public ShadowSize(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
