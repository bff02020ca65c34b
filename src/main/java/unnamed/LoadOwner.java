/*
 * await receives a long key and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Awaits a paged load suspending; resumed through its PagedLoadContinuation frame. */
public interface LoadOwner {
    Object await(long key, Continuation continuation);
}
