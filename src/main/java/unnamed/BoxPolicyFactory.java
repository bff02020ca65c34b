/*
 * Single-letter forwarder to BasicLayouts.boxPolicy.
 */
package unnamed;

/** Holder: c = a box's measure policy. */
public final class BoxPolicyFactory {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BasicLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
