/*
 * Forwarders to BasicLayouts: three names for boxPolicy and one for box.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Boxes.x (BasicLayouts). */
public final class Boxes {
    public static BoxMeasurePolicy boxPolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    public static BoxMeasurePolicy policy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    /**
     * Composes a box that has only a modifier and no content.
     */
    public static void box(Modifier m, Composer c, int changed) {
        BasicLayouts.box(m, c, changed);
    }
}
