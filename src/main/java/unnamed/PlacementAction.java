/*
 * Placement block of a row or column. Each child goes to its precomputed main-axis position from
 * positions, an array parallel to placeables. Its cross-axis offset comes from the child's own
 * alignment in RowColumnParentData when it has one, and otherwise from the policy's default
 * alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a row's or column's children at their main-axis positions, aligned on the cross axis. */
public final class PlacementAction implements Function1 {
    final Placeable[] placeables;
    final LinearMeasurePolicy policy;
    final int crossAxisSize;
    final int[] positions;

    public PlacementAction(Placeable[] placeables, LinearMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object s) {
        PlacementScope scope = (PlacementScope) s;
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = placeables[i];
            // Only a placeable that is also a Measurable carries parent data; for any other, align
            // stays null and the policy's alignment applies.
            Object data = p instanceof Measurable ? ((Measurable) p).getParentData() : null;
            Object align = data instanceof RowColumnParentData ? ((RowColumnParentData) data).crossAxisAlignment : null;
            if (policy instanceof RowMeasurePolicy) {
                VerticalAlignment v = align instanceof VerticalAlignment ? (VerticalAlignment) align : ((RowMeasurePolicy) policy).verticalAlignment;
                // In a row the main axis is x, and the vertical alignment turns the child's height
                // and crossAxisSize into its y.
                scope.place(p, positions[i], v.align(p.height, crossAxisSize));
            } else {
                HorizontalAlignment h = align instanceof HorizontalAlignment ? (HorizontalAlignment) align : ((ColumnMeasurePolicy) policy).horizontalAlignment;
                // In a column the main axis is y, and the horizontal alignment also receives the
                // scope's layout direction when it computes x.
                scope.place(p, h.align(p.width, crossAxisSize, scope.layoutDirection), positions[i]);
            }
        }
        return Unit.INSTANCE;
    }
}
