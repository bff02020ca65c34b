/*
 * Interface for one suspending await call that takes a value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Awaits a value suspending; resumed through its SuspendResultContinuation frame. */
public interface SuspendingSource {
    Object await(Object value, Continuation continuation);
}
