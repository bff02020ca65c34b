/*
 * Measure policy whose kind picks its behaviour: kind 0 measures each child with the incoming
 * constraints and sizes the layout to the largest child width and height, passed through SizeUtils
 * with those constraints, while any other kind throws. The shared Undefined instance uses kind 0
 * and hands its message string to NamedMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NamedMeasurePolicy {
    public static final IntrinsicMeasurePolicy Undefined = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public IntrinsicMeasurePolicy(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasureResult layout;
        switch (this.kind) {
            case 0:
                // Every branch reports the empty alignment-lines set.
                int size = list.size();
                EmptyLines alignmentLines = EmptyLines.INSTANCE;
                // With no children the layout takes the minimum constraints.
                if (size == 0) {
                    return measureScope.layout(ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), alignmentLines, new PlaceEmpty((byte) 10));
                }
                // Two or more children: each is measured once with the same constraints, and width
                // and height are tracked as separate maxima, so children of 30x10 and 20x40 give
                // 30x40 before SizeUtils is applied.
                if (size != 1) {
                    // Sized to the child count; placeables keep measure order for PlaceChildren.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    for (int i3 = 0; i3 < size2; i3++) {
                        Placeable measure = ((Measurable) list.get(i3)).measure(j);
                        i2 = Math.max(measure.width, i2);
                        i = Math.max(measure.height, i);
                        arrayList.add(measure);
                    }
                    return measureScope.layout(SizeUtils.constrainWidth(i2, j), SizeUtils.constrainHeight(i, j), alignmentLines, new PlaceChildren(arrayList, (byte) 2));
                }
                // One child: no list is built and its single placeable goes straight to
                // PlaceSingle.
                Placeable measure2 = ((Measurable) list.get(0)).measure(j);
                int width = measure2.width;
                int height = measure2.height;
                layout = measureScope.layout(SizeUtils.constrainWidth(width, j), SizeUtils.constrainHeight(height, j), alignmentLines, new PlaceSingle(measure2, (byte) 9));
                return layout;
            default:
                // A non-zero kind has no measure logic and fails at once.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
