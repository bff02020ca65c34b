/*
 * Placement block that puts its one placeable at (0, 0) of the parent through placeRelative, so it
 * is mirrored in a right-to-left layout; kind is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places one placeable at the top left. */
public final class PlaceSingle implements Function1 {
    public final Placeable placeable;

    public PlaceSingle(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
