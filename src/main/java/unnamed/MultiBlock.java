/*
 * A layer block that returns Unit and leaves every layer property untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer blocks under the name MultiBlock: kind 5, the pull indicator's layer, leaves the layer as it is (its own layout moves it). */
public final class MultiBlock implements Function1 {
    public MultiBlock(byte kind) {
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
