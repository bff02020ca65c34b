/*
 * A recomposer's shared state, guarded by stateLock; the state starts as Idle.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A recomposer's invalidation state: its lock, state, modified scopes and the awaiter of work. */
public final class Flow {
    public final Object stateLock = new Object();
    public final MutableState state = new MutableState(FlowState.Idle);
    public final Collection modifiedScopes = new Collection();
    public Continuation awaiter;

    /**
     * Returns the waiting continuation and clears the field, so each awaiter is handed out at most
     * once; returns null when none is waiting.
     */
    public Object takeAwaiter() {
        Continuation a = awaiter;
        awaiter = null;
        return a;
    }
}
