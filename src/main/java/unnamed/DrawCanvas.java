/*
 * Lists the operations a draw pass sends to a canvas. These are transforms (scale, rotate,
 * translate, concat), saving and restoring that transform and clip state, clipping by rectangle or
 * path, and drawing shapes, lines, paths and images through a paint. Arguments typed long are
 * packed pairs, like the context's size.
 */
package unnamed;

/** A canvas to draw on (Compose's Canvas); AndroidCanvas draws on an android.graphics.Canvas. */
public interface DrawCanvas {
    void scale(float sx, float sy);
    void rotate(float degrees);
    void drawCircle(float radius, long center, PaintHolder paint);
    void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintHolder paint);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void translate(float dx, float dy);
    void drawImage(Image image, long topLeft, PaintHolder paint);
    void drawPath(PathHolder path, PaintHolder paint);
    /**
     * Pops the state pushed by the latest save or saveLayer, so every restore needs an earlier
     * matching save.
     */
    void restore();
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);
    void save();
    void drawLine(long start, long end, PaintHolder paint);
    void disableZ();
    void saveLayer(Rect2 rect2, PaintHolder paint);
    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);
    void concat(float[] values);
    void enableZ();
    void clipPath(PathHolder path);
}
