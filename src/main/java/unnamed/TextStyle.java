/*
 * Immutable text style built from a span part and a paragraph part, with fontSize and lineHeight
 * cached from them. Styles are made with the 9-argument constructor or derived with copy and its
 * aliases. Each of these takes a bit mask that chooses, per attribute, between the argument and a
 * default or kept value. merge layers one style over another, and hasSameLayout tells whether two
 * styles shape text alike.
 */
package unnamed;

/**
 * The style of a text: a SpanStyle (colour, font, size, spacing, decoration) and a ParagraphStyle
 * (alignment, line height). Its other names in the code (TextStyleSpec, FontFamilyRef, TypeStyle,
 * TextStyling, LabelStyle, du0, dx2, TextSpec) are pointed here.
 */
public final class TextStyle {
    /**
     * Shared default instance. merge compares against it by identity, so a separate style that is
     * merely equal to it is still merged. Its colour is 16L, the same value the 9-argument
     * constructor uses when the colour bit is set.
     */
    public static final TextStyle DEFAULT = new TextStyle(new SpanStyle(16L, TextUnitHelpers.c, null, null, null, null, null, TextUnitHelpers.c, null, null, null, 16L, null, null),
            new ParagraphStyle(0, TextUnitHelpers.c, null));
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    /** The span's font size and the paragraph's line height (TextStyle.fontSize/lineHeight). */
    public final long fontSize, lineHeight;

    /**
     * Both parts must be non-null, since fontSize and lineHeight are read from them here.
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.fontSize = spanStyle.fontSize;
        this.lineHeight = paragraphStyle.lineHeight;
    }

    /**
     * A TextStyle of its own (the code's 9-argument form): colour, size, weight, family, letter
     * spacing, alignment, line height, line height style; mask bits (in TextStyle's full parameter
     * order: 0 colour, 1 size, 2 weight, 5 family, 7 spacing, 15 align, 17 line height, 20 line
     * height style) mark the arguments left at their defaults.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int mask) {
        // Example: mask 0x20000 keeps every argument except lineHeight, which becomes
        // TextUnitHelpers.c. Attributes outside the mask, such as font style, synthesis and
        // shadow, are always left null or at their default.
        this(new SpanStyle((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? TextUnitHelpers.c : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null,
                (mask & 0x20) != 0 ? null : fontFamily, null, (mask & 0x80) != 0 ? TextUnitHelpers.c : letterSpacing, null, null, null, 16L, null, null),
                new ParagraphStyle((mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? TextUnitHelpers.c : lineHeight,
                        (mask & 0x100000) != 0 ? null : lineHeightStyle));
    }

    /**
     * copy(colour, size, weight, -, letter spacing, -, line height, line height style): a cleared
     * mask bit (0 colour, 1 size, 2 weight, 7 spacing, 17 line height, 20 line height style) takes
     * the argument, a set bit keeps s's value.
     */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            Object unused6, long lineHeight, Object lineHeightStyle, int mask) {
        // Text alignment and every span attribute outside the mask always come from s. A given
        // colour is wrapped in a new ColorStyle, while a kept colour reuses s's own.
        SpanStyle p = s.spanStyle;
        ParagraphStyle q = s.paragraphStyle;
        return new TextStyle(new SpanStyle((mask & 1) != 0 ? p.a : new ColorStyle(color), (mask & 2) != 0 ? p.fontSize : fontSize,
                (mask & 4) != 0 ? p.fontWeight : fontWeight, p.fontStyle, p.fontSynthesis, p.fontFamily, p.fontFeatureSettings,
                (mask & 0x80) != 0 ? p.letterSpacing : letterSpacing, p.baselineShift, p.textGeometricTransform, p.localeList, p.background,
                p.textDecoration, p.shadow, p.drawStyle),
                new ParagraphStyle(q.textAlign, (mask & 0x20000) != 0 ? q.lineHeight : lineHeight,
                        (mask & 0x100000) != 0 ? q.lineHeightStyle : lineHeightStyle));
    }

    public static TextStyle create(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            Object unused6, long lineHeight, Object lineHeightStyle, int mask) {
        // create, a and copyWith make the same call as copy under other names.
        return copy(s, color, fontSize, fontWeight, unused4, letterSpacing, unused6, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyle a(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            Object unused6, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(s, color, fontSize, fontWeight, unused4, letterSpacing, unused6, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyle copyWith(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            Object unused6, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(s, color, fontSize, fontWeight, unused4, letterSpacing, unused6, lineHeight, lineHeightStyle, mask);
    }

    /** This style with other's specified attributes over it. */
    public TextStyle merge(TextStyle other) {
        // A null other returns this unchanged. Otherwise the spans are combined through
        // spanStyle.c and the paragraphs through ParagraphStyle.merge.
        if (other == null || other == DEFAULT) return this;
        SpanStyle o = other.spanStyle;
        return new TextStyle(spanStyle.c(o), paragraphStyle.merge(other.paragraphStyle));
    }

    /** Whether text laid out in this style and in other has the same shape (only colours differ). */
    public boolean hasSameLayout(TextStyle other) {
        // Identical objects short-circuit to true. Otherwise the paragraph styles must be equal,
        // the span styles must pass spanStyle.a, and the text decorations must match.
        return this == other || other != null && paragraphStyle.equals(other.paragraphStyle) && spanStyle.a(other.spanStyle)
                && Objects2.areEqual(spanStyle.textDecoration, other.spanStyle.textDecoration);
    }

    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle) && paragraphStyle.equals(((TextStyle) o).paragraphStyle);
    }

    /**
     * Consistent with equals: both use only the two parts.
     */
    public int hashCode() { return spanStyle.hashCode() * 31 + paragraphStyle.hashCode(); }

    /** copy(color, weight, ..., letterSpacing) in the order a pull request's title passes it: the weight and spacing replace the style's. */
    public static TextStyle copy(TextStyle s, long color, FontWeight fontWeight, Object a, Object b, long c, Object d, long letterSpacing, Object e, int mask) {
        // Only fontWeight and letterSpacing are used; color, the other arguments and this mask are
        // ignored. Mask 0x120003 sets bits 0, 1, 17 and 20, so colour, size, line height and
        // line-height style stay as in s. Bits 2 and 7 are clear, so the given weight and spacing
        // are taken. The parameter types (long, FontWeight, ...) tell this overload apart from the
        // main copy.
        return copy(s, 0L, 0L, fontWeight, null, letterSpacing, null, 0L, null, 0x120003);
    }
}
