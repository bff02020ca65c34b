/*
 * A placement function that places every placeable in its list at offset (0, 0), in list order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places each placeable of a list at the top left. */
public final class PlaceChildren implements Function1 {
    public final List placeables;

    public PlaceChildren(List placeables, byte kind) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        // Each call to placeRelative puts the next placeable at the same origin, so later items
        // are placed over earlier ones.
        for (Object p : placeables) {
            ((PlacementScope) scope).placeRelative((Placeable) p, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
