/*
 * Wraps a continuation that waits on a job, and takes its cancellation cause from that job's own
 * state before falling back to the job it is given.
 */
package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final TaskJob job;

    public AwaitContinuation(Resumable continuation, TaskJob taskJob) {
        super(1, continuation);
        this.job = taskJob;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getException(TaskJob taskJob) {
        Throwable thC;
        Object objP = this.job.getState();
        // Checks a completing state's non-null root cause first, then a failed state's cause, and
        // only then asks the passed-in job, not the awaited one, for its cancellation exception.
        return ((objP instanceof CompletionState) && (thC = ((CompletionState) objP).rootCause()) != null) ? thC : objP instanceof FailedState ? ((FailedState) objP).cause : taskJob.getCancellationException();
    }
}
