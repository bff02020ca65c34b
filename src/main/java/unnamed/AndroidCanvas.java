/*
 * Adapts a drawing interface onto the android.graphics.Canvas held in the mutable canvas field,
 * forwarding most calls directly. Points and sizes arrive as packed longs, with x or width in the
 * high 32 bits and y or height in the low 32 bits. These are float bits for offsets and plain ints
 * for the image coordinates in drawImageRect. Paint wrappers are unwrapped by casting their paint
 * field. Two Rect objects are allocated on first use and reused for every image-rect draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas {
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Starts as CanvasHolder.EMPTY until another Canvas is assigned to this field.
     */
    public Canvas canvas = CanvasHolder.EMPTY;



    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Unpacks center: a high word holding the bits of 10.0f and a low word holding the bits of
        // 20.0f draws the circle at (10, 20).
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.paint);
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rects are created together, so checking srcRect alone is enough, and reusing them
        // avoids an allocation per draw.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = Step.asBitmap(image);
        Rect rect = this.srcRect;
        rect.getClass();
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        // Right and bottom are offset plus size, so srcOffset (4, 8) with srcSize (16, 16) gives
        // the source rect (4, 8, 20, 24).
        rect.right = ((int) (srcSize >> 32)) + rect.left;
        rect.bottom = ((int) (srcSize & 4294967295L)) + rect.top;
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at the origin, so dstSize alone sets its extent.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.paint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintHolder paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, (Paint) paint.paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 maps to DIFFERENCE, and every other value maps to INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawImage(Image image, long topLeft, PaintHolder paint) {
        this.canvas.drawBitmap(Step.asBitmap(image), Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), (Paint) paint.paint);
    }

    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        // The declared type is already PathHolder, so this check fails only for null, which then
        // raises UnsupportedOperationException.
        if (path instanceof PathHolder) {
            canvas.drawPath(path.path, AtomicOperations.asPaint(paint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.paint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paint.paint);
    }

    @Override
    public final void disableZ() {
        // Z ordering is switched through CanvasHolder.setZOrder; enableZ below passes true.
        CanvasHolder.setZOrder(this.canvas, false);
    }

    @Override
    public final void saveLayer(Rect2 rect2, PaintHolder paint) {
        this.canvas.saveLayer(rect2.left, rect2.top, rect2.right, rect2.bottom, (Paint) paint.paint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, AtomicOperations.asPaint(paint));
    }

    @Override
    public final void concat(float[] values) {
        // An identity matrix would leave the canvas unchanged, so no Matrix is allocated or
        // concatenated for it.
        if (!CanvasHolder.isIdentity(values)) {
            Matrix matrix = new Matrix();
            CanvasHolder.setFrom(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void enableZ() {
        CanvasHolder.setZOrder(this.canvas, true);
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
