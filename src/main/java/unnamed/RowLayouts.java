/*
 * Forwards measurePolicy to BasicLayouts.rowPolicy with the same arrangement, vertical alignment,
 * composer and changed flags.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as RowLayouts.x (BasicLayouts). */
public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }
}
