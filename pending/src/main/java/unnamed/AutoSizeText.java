package unnamed;

/**
 * Derives text height from a line count, measuring the font only once per instance.
 */
public final class AutoSizeText {

    public static AutoSizeText INSTANCE;
    public final FontResolver density;
    public final FontFamilyRef fontFamily;
    public final Density textStyle;
    public final ConstraintSet resolver;
    public final FontFamilyRef measureFamily;
    public float cachedScale;
    public float cachedOffset;

    public AutoSizeText(FontResolver fontResolver, FontFamilyRef fontFamilyRef, Density textStyle, ConstraintSet resolver) {
        this.density = fontResolver;
        this.fontFamily = fontFamilyRef;
        this.textStyle = textStyle;
        this.resolver = resolver;
        this.measureFamily = FontMatcher.resolve(fontFamilyRef, fontResolver);
        // NaN means "not yet measured". Both fields are filled together on the first computeSize
        // call.
        this.cachedScale = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    public final long computeSize(int lines, long constraints) {
        float offset = this.cachedOffset, scale = this.cachedScale;
        // Measure a one-line and a two-line sample once to derive the first-line height and per-line step.
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            float firstHeight = new TextLayout(new TextMeasurer(TextKeys.singleLineText, this.measureFamily, FontWeight.NONE, FontWeight.NONE, this.resolver, this.textStyle, false), 1, 1, SizeUtils.createDefault(0, 0, 0, 0, 15)).height;
            scale = new TextLayout(new TextMeasurer(TextKeys.twoLineText, this.measureFamily, FontWeight.NONE, FontWeight.NONE, this.resolver, this.textStyle, true), 2, 1, SizeUtils.createDefault(0, 0, 0, 0, 15)).height - firstHeight;
            offset = firstHeight;
            this.cachedOffset = offset;
            this.cachedScale = scale;
        }
        // The height is the first-line height plus one step for each extra line, clamped to [0,
        // maxHeight]. For example, offset 20, scale 16 and lines 3 give round(52) = 52. One line
        // takes the minimum height instead.
        int height = lines != 1 ?
                Math.min(Math.max(0, Math.round(offset + scale * (float) (lines - 1))), ConstraintBits.maxHeight(constraints))
                : ConstraintBits.minHeight(constraints);
        return SizeUtils.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), height, ConstraintBits.maxHeight(constraints));
    }
}
