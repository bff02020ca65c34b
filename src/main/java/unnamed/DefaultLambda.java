/*
 * One shared Function3 for content slots that take a scope; invoking it draws nothing and returns
 * Unit, so INSTANCE can be reused everywhere.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default composable content (Defaults2.defaultValue): it shows nothing.
 */
public final class DefaultLambda implements Function3 {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
