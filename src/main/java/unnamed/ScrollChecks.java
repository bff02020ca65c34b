package unnamed;

/** A scrolling layout's check that its main axis is not measured with infinite constraints. */
public final class ScrollChecks {
    public static void checkConstraints(long constraints, Orientation orientation) {
        boolean infinite = orientation == Orientation.Vertical ? Constraints.maxHeight(constraints) == Constraints.Infinity
                : Constraints.maxWidth(constraints) == Constraints.Infinity;
        if (infinite) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
    }
}
