/*
 * A single suspending step that takes only its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspending step, resumed through its CoroutineStateMachine frame. */
public interface SuspendHost {
    Object runSuspending(Continuation continuation);
}
