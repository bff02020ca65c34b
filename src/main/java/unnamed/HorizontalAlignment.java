/*
 * Computes where a child of one width starts inside a wider space, from a bias and the layout
 * direction. The fixed constants cover the three usual positions, and any other bias places the
 * child in between. Equality and hashing use only the bias, so two instances with the same bias
 * are interchangeable as keys.
 */
package unnamed;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end, mirrored right to left (Alignment.Horizontal). */
public final class HorizontalAlignment {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f), CenterHorizontally = new HorizontalAlignment(0f), End = new HorizontalAlignment(1f);
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Returns the offset from the start edge. In right-to-left the bias is negated, so End there
     * behaves like Start does left to right.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Free space is halved and scaled by 1 + bias, which runs from 0 to 2. With size 20 and
        // space 100 left to right: Start gives 40*0 = 0, centre 40, End 80. In right-to-left, End
        // gives 0. When size exceeds space the result is negative: size 120, space 100, centre
        // gives -10. Math.round rounds halves up, so a free space of 5 centred gives 3.
        return Math.round((space - size) / 2f * (1f + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
