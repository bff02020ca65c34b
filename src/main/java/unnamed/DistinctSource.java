/*
 * Wraps the source in distinctUntilChanged once, at construction, and forwards every collect to
 * that flow, so each collector runs its own comparison from its first value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that skips values equal to the one before (distinctUntilChanged).
 */
public final class DistinctSource implements Flow {
    private final Flow flow;

    public DistinctSource(Flow source) {
        this.flow = FlowKt.distinctUntilChanged(source);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
