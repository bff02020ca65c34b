/*
 * Two aliases, measurePolicy and rowPolicy, each pass their arguments unchanged to
 * BasicLayouts.rowPolicy, so they return the same result.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Rows.x (BasicLayouts). */
public final class Rows {
    public static RowMeasurePolicy measurePolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }
}
