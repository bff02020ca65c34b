/*
 * Holds a paragraph's alignment, line height and line height style, layered by merge. Equality and
 * hashing cover all three fields.
 */
package unnamed;

/**
 * Paragraph-level style: alignment (TextAlign value: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end, 0 unspecified), line height (a packed text unit) and line height style.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public ParagraphStyle(int textAlign, long lineHeight, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    public ParagraphStyle merge(ParagraphStyle o) {
        if (o == null) return this;
        // The other style wins field by field where it is set: a non-zero alignment, a specified
        // line height, a non-null line height style. A null argument returns this unchanged.
        return new ParagraphStyle(o.textAlign != 0 ? o.textAlign : textAlign, TextUnits.isSpecified(o.lineHeight) ? o.lineHeight : lineHeight,
                o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle);
    }

    /**
     * lineHeight is compared as its packed long, so two values that would resolve to the same
     * pixels but are stored differently are not equal.
     */
    public boolean equals(Object o) {
        return o instanceof ParagraphStyle && ((ParagraphStyle) o).textAlign == textAlign && ((ParagraphStyle) o).lineHeight == lineHeight
                && Objects2.areEqual(lineHeightStyle, ((ParagraphStyle) o).lineHeightStyle);
    }

    public int hashCode() { return (textAlign * 31 + Long.hashCode(lineHeight)) * 31 + (lineHeightStyle == null ? 0 : lineHeightStyle.hashCode()); }
}
