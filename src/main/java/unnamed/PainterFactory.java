/*
 * Offers five static names for one call: each forwards its arrangement, vertical alignment,
 * composer and changed flags unchanged to BasicLayouts.rowPolicy and returns that row measure
 * policy. Whichever name a caller uses, the result is the same.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as PainterFactory.x (BasicLayouts). */
public final class PainterFactory {
    public static RowMeasurePolicy create(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy rememberPainter(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy row(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }
}
