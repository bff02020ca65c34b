/*
 * Value type for a fixed touch-area expansion of 10 at start and end and 40 at top and bottom,
 * flagged as layout-direction aware. It has no fields, so its equality check, hash and text form
 * are all built from those constants alone.
 */
package unnamed;

public final class TouchBoundsExpansion {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion && DpValues.areEqual(10f, 10f) && DpValues.areEqual(40f, 40f) && DpValues.areEqual(10f, 10f) && DpValues.areEqual(40f, 40f) && true;
    }

    public int hashCode() {
        return Boolean.hashCode(true) + Insert.hashFloat(40.0f, Insert.hashFloat(10.0f, Insert.hashFloat(40.0f, Float.hashCode(10f) * 31, 31), 31), 31);
    }

        public String toString() {
            return "DpTouchBoundsExpansion(start=" + DpValues.format(10f) + ", top=" + DpValues.format(40f) + ", end=" + DpValues.format(10f) + ", bottom=" + DpValues.format(40f) + ", isLayoutDirectionAware=" + true + ')';
        }
}
