/*
 * Four aliases that each forward all four arguments, unchanged and in the same order, to
 * BasicLayouts.columnPolicy and return its column measure policy as is.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as ColumnPolicies.x (BasicLayouts). */
public final class ColumnPolicies {
    /**
     * Nothing is cached or altered here, so every alias gives exactly what
     * BasicLayouts.columnPolicy gives for the same arguments.
     */
    public static ColumnMeasurePolicy columnPolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy create(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }
}
