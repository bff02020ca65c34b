/*
 * Derives the four intrinsic size queries from the single abstract measure method. Each query
 * wraps every child in an IntrinsicMeasurable tagged with min or max and width or height, builds
 * constraints from the given size, runs measure in a MeasureScopeImpl that carries the content
 * scope's layout direction, and reads back the height or width of the result. An implementation
 * therefore only needs measure, as long as measure accepts these wrapped children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * The wrapped list has one entry per child in the same order, so measure sees the same count
     * it would during layout.
     */
    default int maxIntrinsicHeight(ContentScope contentScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 0));
        }
        // Height queries pass the given size as the second argument to createConstraints; width
        // queries pass it as the fourth.
        long createConstraints = SizeUtils.createConstraints(0, i, 0, 0, 13);
        return measure(new MeasureScopeImpl(contentScope, contentScope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }

    /**
     * Same path as the height queries, but the children are tagged for width and the result width
     * is returned.
     */
    default int maxIntrinsicWidth(ContentScope contentScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 0));
        }
        long createConstraints = SizeUtils.createConstraints(0, 0, 0, i, 7);
        return measure(new MeasureScopeImpl(contentScope, contentScope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }

    default int minIntrinsicHeight(ContentScope contentScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 0));
        }
        long createConstraints = SizeUtils.createConstraints(0, i, 0, 0, 13);
        return measure(new MeasureScopeImpl(contentScope, contentScope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }

    default int minIntrinsicWidth(ContentScope contentScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 0));
        }
        long createConstraints = SizeUtils.createConstraints(0, 0, 0, i, 7);
        return measure(new MeasureScopeImpl(contentScope, contentScope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }

    /**
     * The only method an implementation must supply; the intrinsic defaults call it with wrapped
     * children and constraints built from the given size.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);
}
