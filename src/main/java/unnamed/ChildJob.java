/*
 * A JobImpl tied to a parent job; its cancelWith forwards the cause to cancel, so JobControl
 * callers can cancel it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A child job of a parent job (kotlinx's Job(parent)). */
public final class ChildJob extends JobImpl implements JobControl {
    public ChildJob(Job parent) {
        super(parent);
    }

    @Override
    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
