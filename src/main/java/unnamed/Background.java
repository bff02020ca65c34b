/*
 * Several names for one action: build a box measure policy, or compose an empty box. All seven
 * policy factories do exactly the same thing, as do all four composables. The two box methods
 * share a name and differ only in their parameter types.
 */
package unnamed;

/** Holder of box helpers called as Background.x: the Box measure policy, and a Box without content (foundation). */
public final class Background {
    /**
     * Each call makes a new BoxMeasurePolicy and never caches one, so two calls give distinct
     * objects even with the same arguments.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Overloaded with box(Modifier, Composer, int) below; the argument types decide which one
     * runs.
     */
    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy toFill(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy solid(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, under the names the code calls it by. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BasicLayouts.box(modifier, composer, changed);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        BasicLayouts.box(modifier, composer, changed);
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        BasicLayouts.box(modifier, composer, changed);
    }

    public static void surface(Modifier modifier, Composer composer, int changed) {
        BasicLayouts.box(modifier, composer, changed);
    }
}
