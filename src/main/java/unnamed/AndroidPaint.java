/*
 * Creates its Android paint with anti-aliasing on; q sets only the stroke width.
 */
package unnamed;

import android.graphics.Paint;

/** A paint: b = the Android paint; q sets the stroke width. */
public final class AndroidPaint {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void q(float width) {
        b.setStrokeWidth(width);
    }
}
