/*
 * Groups a pass's layer state and density; toPixels gives 10 pixels for 4 dp at density 2.5.
 */
package unnamed;

/** A draw pass's parameters: the layer, density, and preparation before drawing. */
public final class DrawParams {
    public final LayerState layer = new LayerState();
    public float density = 1f;

    public void prepare() {
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
