/*
 * Flow collector that never reads the emitted value. If the owner's cache currently holds a
 * FailedResult, it returns Unit at once; otherwise it calls owner.finish(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1: on each update a settings store that isn't closed (FailedResult) reads its data again under its lock. */
public final class OwnerCollector implements FlowCollector {
    public final ServiceOwner owner;
    public final byte kind;

    public OwnerCollector(ServiceOwner owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (owner.cache.current() instanceof FailedResult) {
            return Unit.INSTANCE;
        }
        Object state = owner.finish(true, continuation);
        // Passes the suspension marker through so that the caller suspends too; any other result
        // of finish is replaced by Unit.
        return state == CoroutineMarker.COROUTINE_SUSPENDED ? state : Unit.INSTANCE;
    }
}
