/*
 * Its single method l cancels the waiter, passing the cause along.
 */
package unnamed;

/** A cancellable waiter: l cancels it with a cause. */
public interface CancellableWaiter {
    void l(Throwable cause);
}
