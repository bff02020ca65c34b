/*
 * The same forwarder as ColumnLayout: measurePolicy returns BasicLayouts.columnPolicy for the
 * given arguments.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as ColumnLayouts.x (BasicLayouts). */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Spaced a, HorizontalAlignment h, Composer c, int changed) {
        return BasicLayouts.columnPolicy(a, h, c, changed);
    }
}
