/*
 * invoke ignores the scope argument and calls producer with the state in its place, passing the
 * continuation through. The constructor's continuation and kind have no effect on invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** produceState's effect (kind 3): runs producer with the state it fills. */
public final class StateProducer implements Function2 {
    private final Function2 producer;
    private final MutableState state;
    private final byte kind;

    public StateProducer(Function2 producer, MutableState state, Continuation continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
