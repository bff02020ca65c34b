/*
 * Measures in two passes. Ordinary children are measured first and give the box its size, then
 * matchParentSize children are measured at that fixed size. Placement runs later, inside the
 * layout lambda, over the placeables gathered by both passes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Box layout policy: children are stacked, each measured within the box's constraints (their minimum
 * dropped unless propagateMinConstraints), the box takes the largest size, and each child is placed by
 * its own alignment or the box's. matchParentSize children are measured last at the box's size.
 */
public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Children whose parent data is something other than BoxChildData get null and are treated as
     * plain children.
     */
    private static BoxChildData data(Measurable m) {
        Object d = m.getParentData();
        return d instanceof BoxChildData ? (BoxChildData) d : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long c) {
        // Without propagation a child may be as small as it likes but no larger than the box's
        // maximum.
        long child = propagateMinConstraints ? c : Constraints.create(0, Constraints.maxWidth(c), 0, Constraints.maxHeight(c));
        // The size starts at the box's minimum, so a box with no children, or with only
        // matchParentSize children, takes its minimum size.
        int n = list.size(), w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        Placeable[] placeables = new Placeable[n];
        boolean matching = false;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) list.get(i);
            BoxChildData d = data(m);
            // These children are skipped here so they cannot affect the box's size.
            if (d != null && d.matchParentSize) {
                matching = true;
            } else {
                Placeable p = placeables[i] = m.measure(child);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
        }
        if (matching) {
            // If children are 100x40 and 60x80, the box is 100x80, and each matchParentSize child
            // is measured at exactly 100x80.
            long fixed = Constraints.fixed(w, h);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) list.get(i)).measure(fixed);
                }
            }
        }
        // Final copies let the placement lambda capture the width and height.
        int width = w, height = h;
        return scope.layout(width, height, EmptyLines.INSTANCE, s -> {
            PlacementScope ps = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                BoxChildData d = data((Measurable) list.get(i));
                // A child's own alignment takes priority over the box's.
                Alignment a = d != null && d.alignment != null ? d.alignment : alignment;
                // With Center, a 60x80 child in a 100x80 box is placed at (20,0); the layout
                // direction lets start and end alignments flip in RTL.
                long pos = a.align(Offset.packInt(placeables[i].width, placeables[i].height), Offset.packInt(width, height), scope.getLayoutDirection());
                ps.place(placeables[i], Offset.intX(pos), Offset.intY(pos));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        // Equal alignment and flag make policies equal, so remembered policies compare unchanged;
        // hashCode uses the same two fields.
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment) && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
