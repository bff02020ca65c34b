/*
 * Immutable horizontal placement of one tab, with value equality so that two bounds match only
 * when x and width both match.
 */
package unnamed;

/** Where a tab of a segmented control lies in its row: x and width in pixels. */
public final class TabBounds {
    public final float x, width;

    public TabBounds(float x, float width) {
        this.x = x;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        // Floats are compared exactly, so bounds of 10.0 and 10.0001 count as different.
        return o instanceof TabBounds && ((TabBounds) o).x == x && ((TabBounds) o).width == width;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(width);
    }
}
