/*
 * Wraps a source flow. On each collect it collects distinctUntilChanged of the source, so a value
 * equal to the one just emitted is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The root content's view of a flow. Kind 1: the settings store's flow, each new Settings once. */
public final class MappedFlow implements Flow<Object> {
    private final Flow<Object> source;
    private final byte kind;

    public MappedFlow(Object source, byte kind) {
        // The cast to Flow is checked here, so a source that is not a Flow fails at construction
        // rather than at collect.
        this.source = (Flow<Object>) source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(source).collect(collector, continuation);
    }
}
