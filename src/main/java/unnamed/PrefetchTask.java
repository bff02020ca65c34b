/*
 * Runnable that warms up text measurement off the main thread. It builds ParagraphMetrics from the
 * stored text, style, placeholders, density and fonts, and asks it for the maximum intrinsic
 * width.
 */
package unnamed;

import java.util.List;

/** Measures a text's paragraph on a background executor, so that its fonts and layout are ready when it is laid out. */
public final class PrefetchTask implements Runnable {
    final TextStyle style;
    final List placeholders;
    final AnnotatedString text;
    final DensityScope density;
    final FontLoader fonts;

    /**
     * The layoutDirection and softWrap arguments are accepted but not stored, so they play no part
     * in run.
     */
    public PrefetchTask(TextStyle style, LayoutDirection layoutDirection, List placeholders, AnnotatedString text, DensityScope density, FontLoader fonts,
            boolean softWrap) {
        this.style = style;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fonts = fonts;
    }

    @Override
    public void run() {
        // The returned width is discarded. Computing it is what makes the paragraph get measured.
        new ParagraphMetrics(text, density, fonts, style, placeholders, false).maxIntrinsicWidth();
    }
}
