/*
 * Delegates to Brushes with the constraints and axis; ScrollElement calls it before measuring its
 * child unbounded.
 */
package unnamed;

/** A scrolling layout's check that its main axis is not measured with infinite constraints (Brushes.checkScrollableConstraints). */
public final class ScrollChecks {
    public static void checkConstraints(long constraints, Orientation orientation) {
        Brushes.checkScrollableConstraints(constraints, orientation);
    }
}
