package unnamed;

import kotlin.coroutines.Continuation;

/** Loads suspending; resumed through its CollectContinuation frame. */
public interface SuspendingLoader {
    Object load(boolean force, Continuation continuation);
}
