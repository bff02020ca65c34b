/*
 * Applies one typeface to the spanned text, both when it is measured and when it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets its text's typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting the typeface for measuring too keeps measured widths in step with the drawn
        // glyphs; setting it only for drawing would lay text out with the wrong widths.
        paint.setTypeface(typeface);
    }
}
