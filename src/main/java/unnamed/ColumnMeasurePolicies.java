/*
 * a returns BasicLayouts.columnPolicy for the given arrangement, alignment, composer and flags,
 * unchanged.
 */
package unnamed;

/** Holder: a = a column's measure policy. */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy a(Spaced arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return BasicLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
