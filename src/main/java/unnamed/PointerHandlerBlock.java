/*
 * Pointer handler block that holds a coroutine scope and two states. Invoked with the pointer
 * scope and a continuation, it completes at once with Unit and never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A pointer handler's block: runs the current handler (nothing more here). */
public final class PointerHandlerBlock implements Function2 {
    final CoroutineScope scope;
    final State state, handler;

    public PointerHandlerBlock(CoroutineScope scope, State state, State handler) {
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
