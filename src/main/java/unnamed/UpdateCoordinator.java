/*
 * Pairs a flow of write notifications with a counter of writes. fetchStatus boxes the counter's
 * current value as an Integer.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Tells a settings store of writes made elsewhere: updates emits once per write; fetchStatus gives the version. */
public final class UpdateCoordinator {
    public final Flow updates;
    /** The data's version: one more per write. */
    public final java.util.concurrent.atomic.AtomicInteger version = new java.util.concurrent.atomic.AtomicInteger();

    public UpdateCoordinator(Flow updates) {
        this.updates = updates;
    }

    /**
     * Returns the version boxed as an Integer. Nothing in this class increments it, so whoever
     * writes must bump version.
     */
    public Object fetchStatus() {
        return version.get();
    }
}
