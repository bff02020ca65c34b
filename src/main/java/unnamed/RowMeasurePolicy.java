/*
 * Measures and places children in a horizontal row. measure hands the constraints and the
 * arrangement's spacing in pixels to LinearMeasurePolicy.measure together with this policy. The
 * overrides c, d, e, h and j supply positions, child constraints, cross size, main size and the
 * final layout. The four intrinsic methods estimate the row's size without measuring: children
 * with weight 0 count as fixed, children with positive weight share what is left, and children
 * with negative weight are skipped.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy2, LinearMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontal, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontal;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void c(int i, int[] size, int[] result, MeasureScope scope) {
        // Positions come from the horizontal arrangement, which receives i, the child sizes, the
        // scope's layout direction and the result array to fill.
        this.horizontalArrangement.arrange(scope, i, size, scope.getLayoutDirection(), result);
    }

    @Override
    public final long d(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintFactory.a(i, i2, 0, i3);
        }
        return ConstraintFactory.a(i, i2, 0, i3);
    }

    /**
     * In a row the cross axis is vertical, so a child's cross size is its height, while h gives
     * the main size as its width.
     */
    @Override
    public final int e(Placeable child) {
        return child.height;
    }

    /**
     * Returns the tallest child for available width i. Spacing is reserved first, fixed children
     * then take their max intrinsic width in order until space runs out, and the remainder is
     * split by weight. Example: i = 300, spacing 8 px, a fixed child of width 100 and children of
     * weight 1 and 2 give used = 16, then 116. The unit is round(184 / 3) = 61, so the weighted
     * children are asked for heights at widths 61 and 122.
     */
    @Override
    public final int maxIntrinsicHeight(ContentScope intrinsic, List measurables, int i) {
        int spacing = intrinsic.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, i);
        int size = measurables.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            float weight = Divider.v(Divider.u(measurable));
            if (weight == 0.0f) {
                // usedSpace never exceeds i, because each fixed child gets at most i - usedSpace,
                // so remaining stays non-negative; an unbounded width stays Integer.MAX_VALUE.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainAxisSize;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // weightUnit is 0 when no child has positive weight and MAX_VALUE when the width is
        // unbounded. Otherwise it is the leftover width per unit of weight, clamped at 0 and
        // rounded.
        int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = measurables.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Measurable weighted = (Measurable) measurables.get(i3);
            float weight = Divider.v(Divider.u(weighted));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, weighted.maxIntrinsicHeight(weightUnit == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnit * weight)));
            }
        }
        return crossSize;
    }

    /**
     * Sums the fixed children's widths and sizes the weighted children from the largest
     * width-per-weight among them, so that up to rounding each gets its intrinsic width. Example:
     * spacing 8 px, a fixed child of 100, weight 1 wanting 50 and weight 2 wanting 140 give units
     * 50 and 70, so the result is 16 + round(70 × 3) + 100 = 326.
     */
    @Override
    public final int maxIntrinsicWidth(ContentScope intrinsic, List measurables, int i) {
        int spacing = intrinsic.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int largestUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            float weight = Divider.v(Divider.u(measurable));
            int intrinsicWidth = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += intrinsicWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                largestUnit = Math.max(largestUnit, Math.round(intrinsicWidth / weight));
            }
        }
        return ((measurables.size() - 1) * spacing) + Math.round(largestUnit * totalWeight) + fixedSize;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // A fresh Placeable array sized to the children and the range 0 to size cover all children
        // in one pass.
        return LinearMeasurePolicy.measure(this, ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), scope.roundToPx(this.horizontalArrangement.getSpacing()), scope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same two passes as maxIntrinsicHeight, but each child reports its min intrinsic height;
     * widths for fixed children still come from maxIntrinsicWidth.
     */
    @Override
    public final int minIntrinsicHeight(ContentScope intrinsic, List measurables, int i) {
        int spacing = intrinsic.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, i);
        int size = measurables.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            float weight = Divider.v(Divider.u(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainAxisSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = measurables.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Measurable weighted = (Measurable) measurables.get(i3);
            float weight = Divider.v(Divider.u(weighted));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, weighted.minIntrinsicHeight(weightUnit == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnit * weight)));
            }
        }
        return crossSize;
    }

    /**
     * Same as maxIntrinsicWidth, using each child's min intrinsic width at height i.
     */
    @Override
    public final int minIntrinsicWidth(ContentScope intrinsic, List measurables, int i) {
        int spacing = intrinsic.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int largestUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            float weight = Divider.v(Divider.u(measurable));
            int intrinsicWidth = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += intrinsicWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                largestUnit = Math.max(largestUnit, Math.round(intrinsicWidth / weight));
            }
        }
        return ((measurables.size() - 1) * spacing) + Math.round(largestUnit * totalWeight) + fixedSize;
    }

    @Override
    public final MeasureResult j(Placeable[] children, MeasureScope scope, int[] positions, int width, int height, int[] otherPositions, int i3, int i4, int i5) {
        // Sizes the row to width and height and places the children through a PlacementAction that
        // gets this policy, the height and the main-axis positions.
        return scope.layout(width, height, LineDefaults.f, new PlacementAction(children, this, height, positions));
    }

    @Override
    public final int h(Placeable child) {
        return child.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(other.horizontalArrangement) && Objects2.E(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
