/*
 * Describes a store's shared state and the suspending steps a subclass provides. Following
 * Kotlin's suspending convention, request, prepare and finish each return either their result or a
 * suspension marker.
 */
package unnamed;

/**
 * A settings store (FlushCoroutine runs its init and update collection): session is its one-time init,
 * cache holds its current CachedState, state().updates tells of writes by others. Its suspending
 * steps take their frame as Object so that Kotlin frames can pass themselves.
 */
public abstract class ServiceOwner {
    /**
     * One task per store, shared by every caller, so the one-time init runs through it alone.
     */
    public final InitTask session = new InitTask();
    /**
     * One cache per store; finish replaces its state with freshly read data.
     */
    public final StateCache cache = new StateCache();

    /** The store's connection to its file (a RequestClient), made when first used. */
    public kotlin.Lazy clientHolder;

    /**
     * Subclasses supply the coordinator; statusProvider returns the same one.
     */
    public abstract UpdateCoordinator state();

    /** The coordinator again, as the reads ask it for the version. */
    public UpdateCoordinator statusProvider() {
        return state();
    }

    /** Reads the data, with the write lock if locked, recovering from a corrupt file; gives a CachedState. */
    public abstract Object request(boolean locked, Object continuation);

    /** Reads the data once, or rethrows the failure of that first read. */
    public abstract Object prepare(Object continuation);

    /** Reads the data again and puts it in the cache (under the store's lock if requireLock); gives the new CachedState. */
    public abstract Object finish(boolean requireLock, Object continuation);
}
