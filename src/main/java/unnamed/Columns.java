/*
 * Two more aliases for BasicLayouts.columnPolicy; both forward arrangement, alignment, composer
 * and changed flags unchanged and return its policy as is.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Columns.x (BasicLayouts). */
public final class Columns {
    public static ColumnMeasurePolicy columnPolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }
}
