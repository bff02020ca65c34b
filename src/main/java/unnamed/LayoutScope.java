/*
 * Stateless receiver for row and column content. weight and align forward to LayoutModifiers, so
 * the single shared INSTANCE serves every row and column.
 */
package unnamed;

/** The receiver of a Row's or Column's content (RowScopeInstance/ColumnScopeInstance): weight and align. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public Modifier weight(Modifier m, float weight, boolean fill) {
        return LayoutModifiers.weight(m, weight, fill);
    }

    public Modifier align(Modifier m, Object alignment) {
        return LayoutModifiers.align(m, alignment);
    }
}
