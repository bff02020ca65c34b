/*
 * Base for suspending loaders: each owns one StateCache, created with the loader, and implements
 * load with a force flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads suspending; resumed through its CollectContinuation frame. status holds its state (CompletedState once loaded). */
public abstract class SuspendingLoader {
    public final StateCache status = new StateCache();

    public abstract Object load(boolean force, Continuation continuation);
}
