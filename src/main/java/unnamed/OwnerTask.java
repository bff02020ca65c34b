/*
 * Single-method suspending task that takes the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspending task; resumed through its OwnerContinuation2 frame. */
public interface OwnerTask {
    Object run(Continuation continuation);
}
