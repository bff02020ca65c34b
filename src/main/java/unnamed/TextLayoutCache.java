/*
 * Caches the intrinsic paragraph metrics for the current text inputs and rebuilds them lazily for
 * each layout direction.
 */
package unnamed;

import java.util.List;

/**
 * What a core text field lays out (Compose's TextDelegate): text, style, placeholders, soft wrap, density and fonts;
 * layoutIntrinsics(direction) makes paragraphMetrics (the text's intrinsic widths) for them.
 */
public final class TextLayoutCache {
    public AnnotatedString text;
    public TextStyle style;
    public List placeholders;
    public boolean softWrap = true;
    public DensityScope density;
    public FontLoader fontLookup;
    public ParagraphMetrics paragraphMetrics;
    private LayoutDirection direction;

    /**
     * Rebuilds only when there are no metrics yet or the direction differs. Changing text, style,
     * density or fonts alone keeps the old metrics until paragraphMetrics is set to null. density
     * and fontLookup must be set first.
     */
    public void layoutIntrinsics(LayoutDirection direction) {
        if (paragraphMetrics == null || direction != this.direction) {
            this.direction = direction;
            paragraphMetrics = new ParagraphMetrics(text, style, density.getDensity(), density.getFontScale(), fontLookup.context);
        }
    }
}
