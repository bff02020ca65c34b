/*
 * Measures one lazy-list item. It subcomposes the item's key and measures every resulting child
 * under the given constraints. The children are stacked, so the cross size is the widest child and
 * the main size is the sum of their heights.
 */
package unnamed;

import java.util.List;

/** Measures a lazy list's items (LazyListMeasuredItemProvider) with the child constraints, spacing and alignment. */
public final class MeasuredItemProvider {
    public final long childConstraints;
    public final ListItemProvider itemProvider;
    private final LazyMeasureScope scope;
    private final int spacing;

    public MeasuredItemProvider(long childConstraints, ListItemProvider itemProvider, LazyMeasureScope scope, int itemCount, int spacing,
            HorizontalAlignment alignment, int beforePadding, int afterPadding, long visualOffset, ListMeasureState state) {
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.spacing = spacing;
    }

    public MeasuredItem measure(int index, long constraints) {
        List measurables = scope.scope.subcompose(itemProvider.keyAt(index), (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
        Placeable[] placeables = new Placeable[measurables.size()];
        // For example, children of 100x20 and 80x30 give a cross size of 100 and a main size of
        // 50.
        int width = 0, height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height += placeables[i].height;
        }
        // keyAt is asked again for the same index, and the spacing comes from the provider rather
        // than from the item.
        return new MeasuredItem(index, itemProvider.keyAt(index), placeables, width, height, spacing);
    }
}
