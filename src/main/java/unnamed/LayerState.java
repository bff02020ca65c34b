/*
 * Mutable fields of one draw layer. target always refers to this same instance, so target.canvas
 * is this layer's own canvas.
 */
package unnamed;

/** A draw layer: its canvas (target.canvas), size and reused paint. */
public final class LayerState {
    public final LayerState target = this;
    public Canvas canvas;
    public PaintState paint;
    public long size;

    public long packedSize() {
        return size;
    }
}
