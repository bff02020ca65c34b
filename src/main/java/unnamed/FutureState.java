/*
 * All fields are volatile, so a write on one thread is seen by reads on others without locking.
 */
package unnamed;

/**
 * A future's atomically written fields: its value, its listeners (Marker.TOMBSTONE once they ran) and
 * its head waiter.
 */
public class FutureState {
    public volatile Object value;
    public volatile Marker listeners;
    public volatile Ref2 waiters;
}
