/*
 * Measures a run of row or column children in two passes, then hands their sizes to the policy to
 * arrange and place. Unweighted children go first, each bounded by what is still free; the space
 * left, minus spacing, is split among weighted children by weight. Implementations supply only the
 * axis-specific pieces.
 */
package unnamed;

import java.util.List;

/**
 * A row or column policy (RowColumnMeasurePolicy), seen along its main axis: c arranges the
 * children's main-axis sizes into positions, d makes a child's constraints (main min, main max, cross
 * max), e and h give a placeable's cross and main size, and j makes the result that places them.
 * measure() is the shared algorithm: children without weight take what they need, weighted ones
 * share what is left.
 */
public interface LinearMeasurePolicy {
    void c(int totalSize, int[] sizes, int[] positions, MeasureScope scope);

    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int e(Placeable placeable);

    int h(Placeable placeable);

    MeasureResult j(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffset, int currentLineIndex, int start, int end);

    static MeasureResult measure(LinearMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int start, int end, int[] crossAxisOffset, int currentLineIndex) {
        // An unbounded main axis gives unweighted children unlimited room and gives weighted ones
        // only mainAxisMin to share.
        boolean unbounded = mainAxisMax == Constraints.Infinity;
        float totalWeight = 0f;
        int weighted = 0, fixedSpace = 0, crossSpace = 0, spaceAfterLast = 0;
        // Precondition: placeables[start..end) arrive null, because the second pass finds weighted
        // children by their null slot.
        for (int i = start; i < end; i++) {
            Measurable m = (Measurable) measurables.get(i);
            float weight = Divider.v(Divider.u(m));
            if (weight > 0f) {
                totalWeight += weight;
                weighted++;
            } else {
                int remaining = unbounded ? Constraints.Infinity : Math.max(mainAxisMax - fixedSpace, 0);
                Placeable p = m.measure(policy.d(0, remaining, crossAxisMax, false));
                int main = policy.h(p);
                // The spacing after a child is cut to whatever room is left, so it never pushes
                // the total past mainAxisMax.
                spaceAfterLast = unbounded ? spacing : Math.min(spacing, Math.max(remaining - main, 0));
                fixedSpace += main + spaceAfterLast;
                crossSpace = Math.max(crossSpace, policy.e(p));
                placeables[i] = p;
            }
        }
        int weightedSpace = 0;
        if (weighted == 0) {
            // With no weighted child, the last child's trailing spacing is taken back, leaving n-1
            // gaps for n children.
            fixedSpace -= spaceAfterLast;
        } else {
            int target = !unbounded ? mainAxisMax : mainAxisMin;
            int spacingTotal = spacing * (weighted - 1);
            int remaining = Math.max(target - fixedSpace - spacingTotal, 0);
            float unit = remaining / totalWeight;
            int left = remaining;
            for (int i = start; i < end; i++) {
                if (placeables[i] == null) {
                    Measurable m = (Measurable) measurables.get(i);
                    Object data = Divider.u(m);
                    float weight = Divider.v(data);
                    // The last weighted child takes whatever is left, which absorbs rounding: 100
                    // free and three weight-1 children give 33, 33 and 34.
                    int size = --weighted == 0 ? left : Math.min(left, Math.round(unit * weight));
                    left -= size;
                    // Without RowColumnParentData, or with fill set, the child is forced to
                    // exactly its share; otherwise it may be smaller.
                    boolean fill = !(data instanceof RowColumnParentData) || ((RowColumnParentData) data).fill;
                    Placeable p = m.measure(policy.d(fill ? size : 0, size, crossAxisMax, true));
                    weightedSpace += policy.h(p);
                    crossSpace = Math.max(crossSpace, policy.e(p));
                    placeables[i] = p;
                }
            }
            // The weighted total, gaps included, is clamped to the room left after the fixed
            // children.
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, unbounded ? Constraints.Infinity : mainAxisMax - fixedSpace));
        }
        int mainSize = Math.max(fixedSpace + weightedSpace, mainAxisMin);
        int crossSize = Math.max(crossSpace, crossAxisMin);
        int[] sizes = new int[end - start], positions = new int[end - start];
        for (int i = start; i < end; i++) {
            sizes[i - start] = policy.h(placeables[i]);
        }
        policy.c(mainSize, sizes, positions, scope);
        return policy.j(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, currentLineIndex, start, end);
    }
}
