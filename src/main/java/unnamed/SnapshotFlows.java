/*
 * Turns block into a flow: each collection runs block while recording which states it reads, keeps
 * the latest result in a MutableStateFlow, and runs block again whenever a recorded state is
 * written. The write observer is unregistered on every exit: an immediate return, a thrown error,
 * or a later resumption of the continuation.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * snapshotFlow: collecting emits block's value, then again each time a state its last run read
 * is written and the value changes (equals). The code collects it with an explicit continuation.
 */
public final class SnapshotFlows {
    private final Function0 block;

    private SnapshotFlows(Function0 block) {
        this.block = block;
    }

    public static SnapshotFlows fromState(Function0 block) {
        return new SnapshotFlows(block);
    }

    private Object run(Set<Object> reads) {
        // Clearing first makes each run's reads replace the last run's, so a state read only by an
        // earlier run no longer triggers a rerun.
        reads.clear();
        return Snapshots.observeReads(reads::add, block);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        // Identity comparison keeps distinct states with equal values apart, and synchronisation
        // guards the set shared with the write observer.
        Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(run(reads));
        Function0<Unit> unregister = Snapshots.registerWriteObserver(state -> {
            if (reads.contains(state)) {
                // MutableStateFlow ignores a value equal to its current one, so a rerun with the
                // same result emits nothing.
                values.setValue(run(reads));
            }
            return Unit.INSTANCE;
        });
        // The state flow's collect only ends by cancellation or failure; either stops observing.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                unregister.invoke();
                continuation.resumeWith(result);
            }
        };
        try {
            Object result = values.collect(collector, done);
            // A non-suspended return means collection already ended, so done will never resume and
            // cleanup must happen here.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                unregister.invoke();
            }
            return result;
        } catch (RuntimeException | Error e) {
            unregister.invoke();
            throw e;
        }
    }
}
