/*
 * A placement block that places no children; the kind byte given to the constructor is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places nothing. */
public final class PlaceEmpty implements Function1 {
    public PlaceEmpty(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
