/*
 * Renders a shadow into a bitmap in a() and draws that cached bitmap in c(). Radius and spread
 * come from shadowSpec through drawScope.z. a() sizes the bitmap to the shape plus radius and
 * spread on each side, then draws either a rounded rectangle, when crop is null, or the given
 * path. c() draws the bitmap shifted up and left by radius plus spread so it lines up with that
 * margin, and draws nothing until a() has stored a bitmap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ShadowDrawNode extends AbstractShadowRenderer {

    public final ShadowSize shadowSpec;
    public final AndroidPaint paint;
    public AndroidImageBitmap cachedBitmap;

    public ShadowDrawNode(ShadowSize shadowSpec, GraphicsHelpers platformUtils) {
        super(platformUtils);
        this.shadowSpec = shadowSpec;
        this.paint = BlurPaintFactory.l();
    }

    @Override
    public void a(ShadowDrawScope drawScope, long size, long density, AndroidPath crop) {
        float radiusPx = drawScope.z(shadowSpec.a);
        float spreadPx = drawScope.z(shadowSpec.b);
        AndroidPaint paint = this.paint;
        AndroidImageBitmap bitmap;
        if (crop == null) {
            // Example: size 100×50 with radius 8 and spread 4 gives a 124×74 bitmap and a
            // rectangle from (8, 8) to (116, 66). That is the size grown by the spread on each
            // side, with a margin of radius around it.
            float imageWidth = (radiusPx * 2f) + (spreadPx * 2f) + Float.intBitsToFloat((int) (size >> 32));
            float imageHeight = (radiusPx * 2f) + (spreadPx * 2f) + Float.intBitsToFloat((int) (size & 0xffffffffL));

            int width = (int) (float) Math.ceil(imageWidth);
            int height = (int) (float) Math.ceil(imageHeight);

            bitmap = GraphicsHelpers.d(width, height, 1);
            p3 canvas = CanvasFactory.a(bitmap);
            float left = radiusPx, top = radiusPx;
            float right = imageWidth - radiusPx, bottom = imageHeight - radiusPx;
            // density is a packed pair whose high and low 32 bits give the x and y corner radii.
            float rx = Float.intBitsToFloat((int) (density >> 32));
            float ry = Float.intBitsToFloat((int) (density & 0xffffffffL));

            ShadowPaintSetup.n(paint, 0, radiusPx > 0f ? BlurPaintFactory.b(radiusPx) : null, 11);
            Canvas c = canvas.a;
            c.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.b);
        } else {
            float imageWidth = Float.intBitsToFloat((int) (size >> 32));
            float imageHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));

            if (spreadPx > 0f) {
                bitmap = GraphicsHelpers.d((int) (float) Math.ceil(imageWidth + ((radiusPx * 2f) + (2f * spreadPx))), (int) (float) Math.ceil(imageHeight + ((radiusPx * 2f) + (2f * spreadPx))), 1);
                p3 canvas = CanvasFactory.a(bitmap);

                // After shifting by spread plus radius, the path is drawn twice: once with the
                // paint set up with 11, then again with setup 3 and paint.q(2 × spread).
                canvas.g(spreadPx + radiusPx, spreadPx + radiusPx);
                ShadowPaintSetup.n(paint, 0, radiusPx > 0f ? BlurPaintFactory.b(radiusPx) : null, 11);

                canvas.i(crop, paint);
                ShadowPaintSetup.n(paint, 0, radiusPx > 0f ? BlurPaintFactory.b(radiusPx) : null, 3);
                paint.q(2f * spreadPx);
                canvas.i(crop, paint);

            } else {
                // Spread is zero or negative here, so it cannot enlarge the bitmap. The shift is
                // by spread plus radius, matching the offset used when drawing.
                bitmap = GraphicsHelpers.d((int) (float) Math.ceil(imageWidth + ((radiusPx * 2f) + (2f * spreadPx))), (int) (float) Math.ceil(imageHeight + ((radiusPx * 2f) + (2f * spreadPx))), 1);
                p3 canvas = CanvasFactory.a(bitmap);

                ShadowPaintSetup.n(paint, 0, radiusPx > 0f ? BlurPaintFactory.b(radiusPx) : null, 11);
                canvas.g(spreadPx + radiusPx, spreadPx + radiusPx);
                canvas.i(crop, paint);
            }
        }

        this.cachedBitmap = bitmap;
    }

    @Override
    public void c(ShadowDrawScope drawScope, long size, AndroidPath hardwareShadow, float screenDensity, DrawColorFilter horizontalBias) {
        AndroidImageBitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            float radiusPx = drawScope.z(shadowSpec.a);
            float spreadPx = drawScope.z(shadowSpec.b);
            // The same offset is packed into both halves of topLeft, so radius 8 and spread 4 give
            // (-12, -12), undoing the margin a() left around the shape.
            float offsetXPx = -(radiusPx + spreadPx);
            long topLeft = ((long) Float.floatToRawIntBits(offsetXPx) << 32) | ((long) Float.floatToRawIntBits(offsetXPx) & 0xffffffffL);
            ShadowDrawScope.Q(drawScope, bitmap, topLeft, screenDensity, horizontalBias, 8);
        }
    }
}
