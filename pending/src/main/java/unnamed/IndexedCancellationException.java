package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Carries the index and job that caused the cancellation.
 */
public final class IndexedCancellationException extends CancellationException {
    public final int index;
    public final JobHandle job;

    public IndexedCancellationException(int i, JobHandle jobHandle) {
        this.index = i;
        this.job = jobHandle;
    }
}
