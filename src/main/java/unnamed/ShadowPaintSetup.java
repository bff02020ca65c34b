/*
 * Prepares a paint in place for a shadow pass.
 */
package unnamed;

import android.graphics.MaskFilter;
import android.graphics.Paint;

/** Holder: n(paint, colour, mask filter, mode) sets up a shadow paint: mode 11 fills, 3 strokes (bit 8); colour 0 keeps the paint's. */
public final class ShadowPaintSetup {
    public static void n(AndroidPaint paint, int color, MaskFilter filter, int mode) {
        Paint p = paint.b;
        if (color != 0) {
            p.setColor(color);
        }
        // The mask filter is always replaced, even by null, which clears an earlier blur.
        p.setMaskFilter(filter);
        p.setStyle((mode & 8) != 0 ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
