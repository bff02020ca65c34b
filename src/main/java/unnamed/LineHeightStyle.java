/*
 * Value type for line height placement, compared by value.
 */
package unnamed;

/** How a line's height is shared above and below its text (alignment 0 top .. 1 bottom) and trimmed. */
public final class LineHeightStyle {
    public static final float CENTER = 0.5f;
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
    }

    /**
     * Only alignment and trim decide equality and hash; mode is not stored, so styles that differ
     * only in mode compare equal.
     */
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment && ((LineHeightStyle) o).trim == trim;
    }

    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
