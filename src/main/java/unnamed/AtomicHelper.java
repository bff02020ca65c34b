/*
 * Abstract atomic operations on waiter nodes and a future's fields; subclasses choose how the
 * writes are done.
 */
package unnamed;

/** A future's atomic writes: lazy sets of a waiter's links and compare-and-sets of the future's fields. */
public abstract class AtomicHelper {
    /**
     * The casX methods return whether the swap happened, so callers can retry when it returns
     * false.
     */
    public abstract void setNext(Ref2 node, Ref2 next);

    public abstract void setThread(Ref2 node, Thread thread);

    public abstract boolean casResult(FutureState owner, Marker marker);

    public abstract boolean casValue(FutureState owner, Object expected, Object update);

    public abstract boolean casNode(FutureState owner, Ref2 expected, Ref2 update);
}
