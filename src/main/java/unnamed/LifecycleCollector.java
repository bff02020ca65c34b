/*
 * Adapts ShellSupportKt.collectAtLeast into a two-argument function that a state producer calls
 * with the state to fill and its continuation; all other settings are fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * collectAsStateWithLifecycle's producer (kind 3): given the state to fill, collects flow into it
 * whenever lifecycle is at least minState, in context.
 */
public final class LifecycleCollector implements Function2 {
    private final LifecycleTracker lifecycle;
    private final LifecycleState minState;
    private final CoroutineContext context;
    private final Flow flow;
    private final byte kind;

    public LifecycleCollector(LifecycleTracker lifecycle, LifecycleState minState, CoroutineContext context, Object flow,
            Continuation continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        // flow arrives as Object and is cast once here, so a value that is not a Flow fails at
        // construction with ClassCastException rather than at collection.
        this.flow = (Flow) flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ShellSupportKt.collectAtLeast(lifecycle, minState, context, flow, (MutableState) state, (Continuation) continuation);
    }
}
