/*
 * Forwards translate, scale, clip and rotate to the canvas held by the DrawContext it was built
 * with, so each transform applies to whatever canvas that context holds at the time.
 */
package unnamed;

/** Transforms a draw context's canvas (DrawTransform); state is the context it belongs to. */
public final class CanvasTransform {
    public final DrawContext state;

    CanvasTransform(DrawContext state) {
        this.state = state;
    }

    public void translate(float dx, float dy) {
        state.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        state.canvas.scale(sx, sy);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        state.canvas.clipRect(left, top, right, bottom, clipOp);
    }

    /** The one-value form about pivot (a packed Offset), as a spinner turns its arc (StatusIconPainter): a rotation by degrees. */
    public void rotate(float degrees, long pivot) {
        float x = Offset.x(pivot), y = Offset.y(pivot);
        // Translating to the pivot, rotating, then translating back makes the turn happen about
        // the pivot instead of the origin; pivot (50,50) shifts by 50,50 before the rotation and
        // by -50,-50 after.
        state.canvas.translate(x, y);
        state.canvas.rotate(degrees);
        state.canvas.translate(-x, -y);
    }
}
