/*
 * Job view used by helpers: an activity check, the cancellation cause, and registration of a
 * handler that returns a Disposer.
 */
package unnamed;

/** A job (invokeOnJobCancel, ensureActive): whether it is active, why it was cancelled, its completion handlers. */
public interface TaskHandle {
    boolean isActive();

    Throwable cancellationCause();

    Disposer attachHandler(boolean runsOnCancelling, boolean onCancelling, Object handler);
}
