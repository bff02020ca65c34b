/*
 * invoke returns Unit straight away without suspending, and the constructor keeps none of its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layer's pointer block (kind 16, pointerInput): nothing here waits on its touches, so it ends at once. */
public final class ClickLambda implements Function2 {
    public ClickLambda(MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
