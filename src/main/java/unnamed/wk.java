package unnamed;

/** Holder (obfuscated name): c = a box's measure policy. */
public final class wk {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BasicLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
