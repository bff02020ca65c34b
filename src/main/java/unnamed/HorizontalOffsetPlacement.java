/*
 * A placement callback, run with a PlacementScope, that puts one placeable at a fixed horizontal
 * offset on the top edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement: the placeable at (x, 0). */
public final class HorizontalOffsetPlacement implements Function1 {
    final Placeable placeable;
    final int x;

    public HorizontalOffsetPlacement(Placeable placeable, int x, byte kind) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, x, 0);
        // Unit is returned because the function's result is never used.
        return Unit.INSTANCE;
    }
}
