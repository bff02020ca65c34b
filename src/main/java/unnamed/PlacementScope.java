/*
 * Receiver of placement blocks. Every place variant funnels into placeWithLayer, which shifts by
 * the placeable's apparentOffset before calling placeAt. The relative variants first mirror x in a
 * right-to-left layout, using parentWidth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What a measure result's placement block receives: places measured children in the parent. */
public class PlacementScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * The width used for mirroring; while it is 0, relative placement is not mirrored.
     */
    public int parentWidth;

    public final LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    public final int width() {
        return parentWidth;
    }

    /** Called before a placeable is placed by hand with drawAt; nothing to prepare here. */
    public final void place(Placeable placeable) {
    }

    public final void place(Placeable placeable, int x, int y) {
        placeWithLayer(placeable, x, y, null);
    }

    /** Mirrored in a right-to-left layout. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        placeRelativeWithLayer(placeable, x, y, null);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
        // Adding apparentOffset recentres content whose measured size differs from its size after
        // constraints.
        placeable.placeAt(x + Offset.intX(placeable.apparentOffset), y + Offset.intY(placeable.apparentOffset), layerBlock);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
        // Example: parentWidth 300, placeable width 100 and x 20 in Rtl give x 180, so the start
        // edge sits 20 from the right.
        placeWithLayer(placeable, layoutDirection == LayoutDirection.Rtl && parentWidth != 0 ? parentWidth - placeable.width - x : x, y, layerBlock);
    }

    /** Places at an IntOffset (packed ints). */
    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, Offset.intX(offset), Offset.intY(offset));
    }

    public static void placeStart(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeEnd(PlacementScope scope, Placeable placeable, int x, int y) {
        // placeEnd and placeCenter place at the given point without mirroring; only placeStart
        // mirrors.
        scope.place(placeable, x, y);
    }

    public static void placeCenter(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
