/*
 * A narrow view of a job: one call for whether it is active, one returning its cancellation
 * exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job as the coroutine internals read it: whether it is active, and why it was cancelled.
 */
public interface JobRef {
    boolean isActive();

    CancellationException cancellationException();
}
