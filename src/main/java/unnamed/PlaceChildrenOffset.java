/*
 * Places one child inside an area of x by y. It packs the leftover space into one long, asks the
 * layout's alignment for an offset under the current layout direction, and places the child at
 * that offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenOffset implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final ContentScope layoutDirectionProvider;
    public final AlignedLayout layoutState;

    public PlaceChildrenOffset(AlignedLayout layoutState, int x, Placeable placeable, int y, ContentScope layoutDirectionProvider) {
        this.layoutState = layoutState;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
        this.layoutDirectionProvider = layoutDirectionProvider;
    }

    @Override
    public final Object invoke(Object rawParams) {
        // The upper 32 bits hold x minus width and the lower 32 bits hold y minus height; the mask
        // stops a negative height gap from spilling into the upper half. For example, x 100, width
        // 40, y 50 and height 20 pack 60 and 30.
        PackedSize offsetPix = new PackedSize(
                ((long) (this.x - this.placeable.width) << 32) |
                        ((long) (this.y - this.placeable.height) & 0xFFFFFFFFL)
        );

        PlacementScope.placeWithOffset((PlacementScope) rawParams, this.placeable,
                ((PackedOffset) this.layoutState.alignment.invoke(offsetPix, this.layoutDirectionProvider.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
