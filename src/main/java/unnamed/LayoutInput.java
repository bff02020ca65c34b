/*
 * Immutable bundle of every input that decides a text layout. LayoutKey compares these fields to
 * decide whether a cached layout still fits, and LayoutResult carries the input it was made from.
 */
package unnamed;

import java.util.List;

/** What a text layout was made from: text, style, placeholders, line limits, density, direction, fonts and constraints. */
public final class LayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode as an int code, compared by value in LayoutKey.
     */
    public final int overflow;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final FontLoader fontLookup;
    /**
     * Packed Constraints value. LayoutKey compares it exactly, so any change in a minimum or
     * maximum bound gives a different key.
     */
    public final long constraints;

    public LayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density,
            LayoutDirection layoutDirection, FontLoader fontLookup, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontLookup = fontLookup;
        this.constraints = constraints;
    }
}
