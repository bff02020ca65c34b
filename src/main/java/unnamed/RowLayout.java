/*
 * Forwards measurePolicy to BasicLayouts.rowPolicy with the same arrangement, vertical alignment,
 * composer and changed flags.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as RowLayout.x (BasicLayouts). */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangement a, VerticalAlignment v, Composer c, int changed) {
        return BasicLayouts.rowPolicy(a, v, c, changed);
    }
}
