/*
 * Immutable four-side padding. start and end resolve against a LayoutDirection and swap for any
 * direction other than Ltr, while top and bottom never depend on direction.
 */
package unnamed;

/** Padding in dp on the four sides, start and end following the layout direction. */
public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(LayoutDirection dir) {
        // Any direction other than Ltr counts as right-to-left, so start then returns the stored
        // end value.
        return dir == LayoutDirection.Ltr ? start : end;
    }

    public float end(LayoutDirection dir) {
        return dir == LayoutDirection.Ltr ? end : start;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all four sides with float ==, in the order start, top, end, bottom.
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over start, top, end and bottom, in that order.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
