/*
 * Four names for one call: create, measurePolicy, rememberRowPolicy and rowPolicy each pass their
 * arguments unchanged to BasicLayouts.rowPolicy, so callers can use any of them with the same
 * result.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as RowPolicies.x (BasicLayouts). */
public final class RowPolicies {
    public static RowMeasurePolicy create(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    /**
     * This method keeps nothing itself; whatever rowPolicy does is all that happens.
     */
    public static RowMeasurePolicy rememberRowPolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }
}
