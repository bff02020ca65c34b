/*
 * Forwards alignment and the propagate flag to BasicLayouts.boxPolicy.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as BoxLayout.x (BasicLayouts). */
public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }
}
