/*
 * a forwards its arrangement, alignment, composer and changed flags unchanged to
 * BasicLayouts.rowPolicy.
 */
package unnamed;

/** Holder: a = a row's measure policy. */
public final class RowPolicyFactory {
    public static RowMeasurePolicy a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return BasicLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
