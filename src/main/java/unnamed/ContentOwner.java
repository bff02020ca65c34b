/*
 * A single-method interface for suspending work: `runOwned` takes two arguments plus the
 * `Continuation` to resume with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs its owned content suspending; resumed through its OwnerContinuation frame. */
public interface ContentOwner {
    Object runOwned(Object first, Object second, Continuation continuation);
}
