/*
 * Its overrides supply the column side of a shared linear layout: arrangement, child constraints,
 * main and cross sizes and the final layout, with height as the main axis. measure hands
 * everything to LinearMeasurePolicy.measure. The intrinsic sizes are computed here instead, in
 * mainSize and crossSize, using the arrangement's spacing in pixels.
 */
package unnamed;

import java.util.List;

/**
 * Column layout policy: the main axis is height, the cross axis width; children with a positive
 * weight share the height the others leave.
 */
public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy2, LinearMeasurePolicy {
    public final Spaced verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Spaced verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void c(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        // Child positions along the height come from the vertical arrangement, written into
        // positions.
        verticalArrangement.arrange(scope, totalSize, sizes, positions);
    }

    @Override
    public long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill) {
        // fill is not read: the cross range runs from 0 to crossAxisMax and the main range is
        // passed through.
        return Constraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public int e(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int h(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public MeasureResult j(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffset, int currentLineIndex, int start, int end) {
        // The layout is crossAxisSize wide and mainAxisSize tall, since a column's main axis is
        // its height.
        return scope.layout(crossAxisSize, mainAxisSize, LineDefaults.f, new PlacementAction(placeables, this, crossAxisSize, positions));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long c) {
        // Minimum and maximum height go in as the main-axis bounds and widths as the cross-axis
        // ones, over all children from 0 to list.size().
        return LinearMeasurePolicy.measure(this, Constraints.minHeight(c), Constraints.minWidth(c), Constraints.maxHeight(c), Constraints.maxWidth(c), scope.roundToPx(verticalArrangement.getSpacing()), scope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /** The column's height: children stacked with spacing, weighted ones at the largest size per weight. */
    private int mainSize(List list, int width, int spacing, boolean max) {
        int fixed = 0, unit = 0;
        float total = 0f;
        for (Object o : list) {
            Measurable m = (Measurable) o;
            float w = Divider.v(Divider.u(m));
            int h = max ? m.maxIntrinsicHeight(width) : m.minIntrinsicHeight(width);
            if (w > 0f) {
                total += w;
                unit = Math.max(unit, Math.round(h / w));
            } else {
                fixed += h;
            }
        }
        // E.g. fixed 40, weights 1 (30) and 2 (100), spacing 8: unit is 50 and the result is 40 +
        // 150 + 16 = 206; an empty list gives 0.
        return list.isEmpty() ? 0 : fixed + Math.round(unit * total) + (list.size() - 1) * spacing;
    }

    /** The column's width: the widest child, weighted ones asked at their share of the height. */
    private int crossSize(List list, int height, int spacing, boolean max) {
        // Spacing is reserved first, capped at the height so the remainder never goes negative.
        int used = list.isEmpty() ? 0 : Math.min((list.size() - 1) * spacing, height), cross = 0;
        float total = 0f;
        for (Object o : list) {
            Measurable m = (Measurable) o;
            float w = Divider.v(Divider.u(m));
            if (w > 0f) {
                total += w;
            } else {
                // A fixed child gets its natural height at unbounded width, limited to what
                // remains; an infinite height stays infinite.
                int main = Math.min(m.maxIntrinsicHeight(Constraints.Infinity), height == Constraints.Infinity ? Constraints.Infinity : height - used);
                used += main;
                cross = Math.max(cross, max ? m.maxIntrinsicWidth(main) : m.minIntrinsicWidth(main));
            }
        }
        // The height left after fixed children is split by weight. E.g. height 300, spacing 10 for
        // three children and one fixed child of 100 leave 180, so children of weight 1 and 2 are
        // asked at 60 and 120.
        int unit = total == 0f ? 0 : height == Constraints.Infinity ? Constraints.Infinity : Math.round(Math.max(height - used, 0) / total);
        for (Object o : list) {
            Measurable m = (Measurable) o;
            float w = Divider.v(Divider.u(m));
            if (w > 0f) {
                // Infinity passes through unscaled, so an unbounded height is never multiplied.
                int h = unit == Constraints.Infinity ? Constraints.Infinity : Math.round(unit * w);
                cross = Math.max(cross, max ? m.maxIntrinsicWidth(h) : m.minIntrinsicWidth(h));
            }
        }
        return cross;
    }

    @Override
    public int minIntrinsicWidth(ContentScope scope, List list, int height) {
        return crossSize(list, height, scope.roundToPx(verticalArrangement.getSpacing()), false);
    }

    @Override
    public int maxIntrinsicWidth(ContentScope scope, List list, int height) {
        return crossSize(list, height, scope.roundToPx(verticalArrangement.getSpacing()), true);
    }

    @Override
    public int minIntrinsicHeight(ContentScope scope, List list, int width) {
        return mainSize(list, width, scope.roundToPx(verticalArrangement.getSpacing()), false);
    }

    @Override
    public int maxIntrinsicHeight(ContentScope scope, List list, int width) {
        return mainSize(list, width, scope.roundToPx(verticalArrangement.getSpacing()), true);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the arrangement and alignment, combined as 31 * arrangement
        // hash + alignment hash.
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement.equals(verticalArrangement) && ((ColumnMeasurePolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
