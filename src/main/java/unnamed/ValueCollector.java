/*
 * Runs the producer with the state, not the coroutine scope, as its first argument, passing the
 * continuation straight through. The scope, the completion and kind are all ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** produceState's runner: the producer (a suspend lambda over a value holder) runs with the state as its scope. */
public final class ValueCollector implements Function2 {
    private final Function2 producer;
    private final MutableState state;

    public ValueCollector(Function2 producer, MutableState state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
