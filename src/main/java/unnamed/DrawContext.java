/*
 * Carries what a draw scope draws into: the canvas, density, layout direction, packed size and a
 * transform built with this context. The paired getters return the same fields.
 */
package unnamed;

/** Where a draw scope draws: the canvas, the size of the area (packed floats) and a transform of the canvas. */
public final class DrawContext {
    public DrawCanvas canvas;
    /** The density and layout direction drawn with (Brushes.renderToBitmap swaps them). */
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    /**
     * withTransform blocks change this, and DrawContextSupport.restore puts it back.
     */
    public void setSize(long size) {
        this.size = size;
    }
}
