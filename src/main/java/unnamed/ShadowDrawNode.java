package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ShadowDrawNode extends AbstractShadowRenderer {

    public final ShadowSize shadowSpec;
    public final z6 paint;
    public l6 cachedBitmap;

    public ShadowDrawNode(ShadowSize shadowSpec, c20 platformUtils) {
        super(platformUtils);
        this.shadowSpec = shadowSpec;
        this.paint = nk.l();
    }

    @Override
    public void a(ab0 drawScope, long size, long density, g7 crop) {
        float radiusPx = drawScope.z(shadowSpec.a);
        float spreadPx = drawScope.z(shadowSpec.b);
        z6 paint = this.paint;
        l6 bitmap;
        if (crop == null) {
            // size packs width and height as float bits. The image adds radius and spread on each
            // side, so width 100, radius 4 and spread 2 give 112.
            float imageWidth = (radiusPx * 2f) + (spreadPx * 2f) + Float.intBitsToFloat((int) (size >> 32));
            float imageHeight = (radiusPx * 2f) + (spreadPx * 2f) + Float.intBitsToFloat((int) (size & 0xffffffffL));

            // Rounds up so a fractional edge is never cut off. For example, 112.4 becomes 113.
            int width = (int) (float) Math.ceil(imageWidth);
            int height = (int) (float) Math.ceil(imageHeight);

            bitmap = c20.d(width, height, 1);
            p3 canvas = q3.a(bitmap);
            // Insetting by radiusPx leaves a rectangle of size plus twice the spread.
            float left = radiusPx, top = radiusPx;
            float right = imageWidth - radiusPx, bottom = imageHeight - radiusPx;
            // density carries two packed floats, used here as the corner radii.
            float rx = Float.intBitsToFloat((int) (density >> 32));
            float ry = Float.intBitsToFloat((int) (density & 0xffffffffL));

            x4.n(paint, 0, radiusPx > 0f ? nk.b(radiusPx) : null, 11);
            Canvas c = canvas.a;
            c.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.b);
        } else {
            float imageWidth = Float.intBitsToFloat((int) (size >> 32));
            float imageHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));

            // With a positive spread the crop is drawn twice. The second pass uses argument 3
            // instead of 11 and q(2 × spread).
            if (spreadPx > 0f) {
                bitmap = c20.d((int) (float) Math.ceil(imageWidth + ((radiusPx * 2f) + (2f * spreadPx))), (int) (float) Math.ceil(imageHeight + ((radiusPx * 2f) + (2f * spreadPx))), 1);
                p3 canvas = q3.a(bitmap);

                // Shifted by spread plus radius, so the crop lands inside the enlarged bitmap.
                canvas.g(spreadPx + radiusPx, spreadPx + radiusPx);
                x4.n(paint, 0, radiusPx > 0f ? nk.b(radiusPx) : null, 11);

                canvas.i(crop, paint);
                x4.n(paint, 0, radiusPx > 0f ? nk.b(radiusPx) : null, 3);
                paint.q(2f * spreadPx);
                canvas.i(crop, paint);

            } else {
                // Spread is zero or negative here, so it cannot enlarge the bitmap. The shift is
                // by spread plus radius, matching the offset used when drawing.
                bitmap = c20.d((int) (float) Math.ceil(imageWidth + ((radiusPx * 2f) + (2f * spreadPx))), (int) (float) Math.ceil(imageHeight + ((radiusPx * 2f) + (2f * spreadPx))), 1);
                p3 canvas = q3.a(bitmap);

                x4.n(paint, 0, radiusPx > 0f ? nk.b(radiusPx) : null, 11);
                canvas.g(spreadPx + radiusPx, spreadPx + radiusPx);
                canvas.i(crop, paint);
            }
        }

        // Replaced on every call. c() draws nothing until a() has run once.
        this.cachedBitmap = bitmap;
    }

    @Override
    public void c(ab0 drawScope, long size, g7 hardwareShadow, float screenDensity, DrawColorFilter horizontalBias) {
        l6 bitmap = this.cachedBitmap;
        if (bitmap != null) {
            float radiusPx = drawScope.z(shadowSpec.a);
            float spreadPx = drawScope.z(shadowSpec.b);
            // Both axes use the same offset. For example, radius 4 and spread 2 give (-6, -6).
            float offsetXPx = -(radiusPx + spreadPx);
            long topLeft = ((long) Float.floatToRawIntBits(offsetXPx) << 32) | ((long) Float.floatToRawIntBits(offsetXPx) & 0xffffffffL);
            ab0.Q(drawScope, bitmap, topLeft, screenDensity, horizontalBias, 8);
        }
    }
}
