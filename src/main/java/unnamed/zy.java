package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement (obfuscated name): the placeable at (x, 0). */
public final class zy implements Function1 {
    final Placeable placeable;
    final int x;

    public zy(Placeable placeable, int x, byte kind) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, x, 0);
        return Unit.INSTANCE;
    }
}
