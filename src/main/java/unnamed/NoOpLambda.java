/*
 * Implements every arity from zero to four arguments, so one class can be passed wherever a
 * Function0 through Function4 is expected. Each invoke ignores its arguments and returns Unit. The
 * constructor accepts any captured values and keeps none, so no state is held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lambda that does nothing, under the names of lambda classes that are still pending in another branch
 * (ComposeHelpersSupport.kt lists which) and of lambdas that nothing calls.
 */
public final class NoOpLambda implements Function0, Function1, Function2, Function3, Function4 {
    public NoOpLambda(Object... captured) {
    }

    public Object invoke() {
        return Unit.INSTANCE;
    }

    public Object invoke(Object a) {
        return Unit.INSTANCE;
    }

    public Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }

    public Object invoke(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return Unit.INSTANCE;
    }
}
