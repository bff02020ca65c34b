/*
 * Computes constraints whose height fits a given number of text lines in the configured style. The
 * style is resolved once in the constructor. The first computeSize call measures sample paragraphs
 * and caches the line metrics in two fields that start as NaN.
 */
package unnamed;

public final class AutoSizeText {

    public static AutoSizeText INSTANCE;
    public final LayoutDirection density;
    public final TextStyle fontFamily;
    public final Density textStyle;
    public final FontLoader resolver;
    public final TextStyle measureFamily;
    public float cachedScale;
    public float cachedOffset;

    public AutoSizeText(LayoutDirection fontResolver, TextStyle fontFamilyRef, Density textStyle, FontLoader resolver) {
        this.density = fontResolver;
        this.fontFamily = fontFamilyRef;
        this.textStyle = textStyle;
        this.resolver = resolver;
        // Resolved once so every measurement in computeSize uses the same style.
        this.measureFamily = FontMatcher.resolve(fontFamilyRef, fontResolver);
        // NaN marks the line metrics as not yet measured; computeSize fills in both on first use.
        this.cachedScale = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    public final long computeSize(int lines, long constraints) {
        float offset = this.cachedOffset, scale = this.cachedScale;
        // Measure a one-line and a two-line sample once to derive the first-line height and per-line step.
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            float firstHeight = new Paragraphs(new ParagraphMetrics(TextKeys.singleLineText, this.measureFamily, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, this.resolver, this.textStyle, false), 1, 1, SizeUtils.createDefault(0, 0, 0, 0, 15)).height;
            // The step per extra line is the two-line height minus the one-line height. For
            // example, heights 20 and 36 give offset 20 and scale 16.
            scale = new Paragraphs(new ParagraphMetrics(TextKeys.twoLineText, this.measureFamily, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, this.resolver, this.textStyle, true), 2, 1, SizeUtils.createDefault(0, 0, 0, 0, 15)).height - firstHeight;
            offset = firstHeight;
            this.cachedOffset = offset;
            this.cachedScale = scale;
        }
        // One line takes the constraints' minimum height. More lines take offset plus scale per
        // extra line, rounded, floored at 0 and capped at the maximum height. For example, 3 lines
        // with 20 and 16 give 20 + 16 * 2 = 52.
        int height = lines != 1 ?
                Math.min(Math.max(0, Math.round(offset + scale * (float) (lines - 1))), ConstraintBits.maxHeight(constraints))
                : ConstraintBits.minHeight(constraints);
        return SizeUtils.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), height, ConstraintBits.maxHeight(constraints));
    }
}
