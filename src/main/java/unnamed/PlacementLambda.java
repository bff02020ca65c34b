/*
 * Placement block for an empty lazy list: it places nothing, and its kind byte is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A placement block that places nothing (an empty lazy list's). */
public final class PlacementLambda implements Function1 {
    public PlacementLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
