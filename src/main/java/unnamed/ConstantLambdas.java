/*
 * A `Function0` with no state that returns `Unit` on every call and has no side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap of a read-only row: does nothing. */
public final class ConstantLambdas implements Function0 {
    public ConstantLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
