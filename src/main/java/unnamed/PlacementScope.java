package unnamed;

import kotlin.jvm.functions.Function1;

/** What a measure result's placement block receives: places measured children in the parent. */
public class PlacementScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }

    /** Mirrored in a right-to-left layout. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        placeRelativeWithLayer(placeable, x, y, null);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
        placeable.placeAt(x, y, layerBlock);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
        placeable.placeAt(layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.width - x : x, y, layerBlock);
    }

    /** Places at an IntOffset (packed ints). */
    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, Offset.intX(offset), Offset.intY(offset));
    }
}
