/*
 * Immutable set of a link's span styles, one for each interaction state.
 */
package unnamed;

/** The span styles of a link: plain, focused, hovered and pressed (only style is drawn here). */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /**
     * equals and hashCode both look only at style. Two instances that differ only in their
     * focused, hovered or pressed styles are therefore equal and hash alike; a null style hashes
     * to 0.
     */
    public boolean equals(Object o) {
        return o instanceof TextLinkStyles && Objects2.areEqual(style, ((TextLinkStyles) o).style);
    }

    public int hashCode() { return style == null ? 0 : style.hashCode(); }
}
