package unnamed;

/** Where a draw scope draws: the canvas and the size of the area (packed floats). */
public final class DrawContext {
    public DrawCanvas canvas;
    public long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
