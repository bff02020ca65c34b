/*
 * Six names for one call. Every method here returns BasicLayouts.columnPolicy, a column policy,
 * even where the name says box. Changing one method's behaviour needs that method to stop
 * forwarding, because the others do not share any code with it.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Box.x (BasicLayouts). */
public final class Box {
    /**
     * Forwards the arrangement, horizontal alignment and changed flags unchanged.
     */
    public static ColumnMeasurePolicy a(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy box(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy boxLayout(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy column(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }
}
