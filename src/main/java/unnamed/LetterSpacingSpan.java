/*
 * Span that turns an absolute letter spacing into the paint's em-based spacing for both drawing
 * and measuring, skipping paints whose effective size is zero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * textSize;
        if (scaledSize == 0.0F) {
            return;
        }
        // Divides by text size times horizontal scale; for example, spacing 2 at size 16 with
        // scale 1 gives 0.125 em.
        paint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * textSize;
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.spacing / scaledSize);
    }
}
