/*
 * Wraps an android.graphics.Paint, created with anti-aliasing and bitmap filtering on, and turns
 * draw-time values into settings on it. setStyle picks fill or stroke from the draw style and
 * copies a StrokeSpec's numbers across. setBlendMode and setColor convert packed values before
 * handing them to the paint.
 */
package unnamed;

import android.graphics.Paint;

/** A paint (Compose's AndroidPaint) over an android.graphics.Paint. */
public final class PaintHolder {
    /**
     * Every setter writes straight into this one Paint, so one holder's settings carry over from
     * one draw to the next unless they are set again.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    /** Fill or stroke as the draw style says. */
    public void setStyle(DrawStyle style) {
        if (style instanceof StrokeSpec) {
            StrokeSpec s = (StrokeSpec) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.width);
            paint.setStrokeMiter(s.miter);
            // Caps and joins arrive as small ints: 1 and 2 choose ROUND/SQUARE or ROUND/BEVEL. Any
            // other value, 0 included, falls back to BUTT or MITER.
            paint.setStrokeCap(s.cap == 1 ? Paint.Cap.ROUND : s.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(s.join == 1 ? Paint.Join.ROUND : s.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            paint.setPathEffect(s.pathEffect);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /** Compose blend mode numbers (3 SrcOver is the default). */
    public void setBlendMode(int blendMode) {
        // Mode 3 passes null, which clears any blend mode on the Paint so it draws with its
        // default. Every other mode goes through BlendFilters.toBlendMode.
        paint.setBlendMode(blendMode == 3 ? null : BlendFilters.toBlendMode(blendMode));
    }
}
