/*
 * Draws a line on the wrapped Android canvas between two packed offsets.
 */
package unnamed;

/** A canvas drawing lines with a PaintState (over android.graphics.Canvas). */
public final class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintState paint) {
        // Each long is split into x and y by Offset; the paint's nativePaint must be an
        // android.graphics.Paint, or the cast throws.
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), (android.graphics.Paint) paint.nativePaint);
    }
}
