/*
 * Cancellation exception that carries an int index and the Job it relates to, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class IndexedCancellationException extends CancellationException {
    public final int index;
    public final Job job;

    public IndexedCancellationException(int i, Job jobHandle) {
        this.index = i;
        this.job = jobHandle;
    }
}
