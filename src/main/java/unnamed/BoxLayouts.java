/*
 * Forwards alignment and the propagate flag to BasicLayouts.boxPolicy.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as BoxLayouts.x (BasicLayouts). */
public final class BoxLayouts {
    public static BoxMeasurePolicy measurePolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }
}
