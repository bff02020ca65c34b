/*
 * Three names that each return BasicLayouts.boxPolicy for the given alignment and propagate flag.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as BoxPolicies.x (BasicLayouts). */
public final class BoxPolicies {
    public static BoxMeasurePolicy create(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    public static BoxMeasurePolicy of(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }
}
