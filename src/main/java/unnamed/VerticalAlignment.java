/*
 * Places a child vertically by a bias. Equality and hash go by bias alone, so two instances with
 * equal biases are interchangeable.
 */
package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom (Alignment.Vertical). */
public final class VerticalAlignment {
    public static final VerticalAlignment Top = new VerticalAlignment(-1f), CenterVertically = new VerticalAlignment(0f), Bottom = new VerticalAlignment(1f);
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Returns the offset from the top of space: half the free room scaled by 1+bias. Size 10
        // in space 30 gives 0 for Top, 10 for CenterVertically and 20 for Bottom.
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
