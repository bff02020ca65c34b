/*
 * Completion handler that resumes a waiting continuation with the job's final state. A job that
 * ended in CompletedWithError resumes it with a failure result built from the stored cause; any
 * other state is unboxed and passed as the value.
 */
package unnamed;

public final class ResumeOnFailure extends CompletionNode {
    public final AwaitContinuation resultSink;

    public ResumeOnFailure(AwaitContinuation awaitContinuation) {
        this.resultSink = awaitContinuation;
    }

    @Override
    public final boolean shouldHandle() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean t;
        Object state;
        // The th argument is not used; the outcome is read from the job's current state instead.
        state = getJob().getState();
        t = state instanceof CompletedWithError;
        Resumable callableWrapper = this.resultSink;

        if (t) {
            CompletedWithError failed = (CompletedWithError) state;
            Throwable failureCause = failed.cause;
            Throwable cause = (Throwable) failureCause;

            Object result = ComposeUtils.failure(cause);

            callableWrapper.resumeWith(result);

            return;
        }
        callableWrapper.resumeWith(AtomicOperations.unboxState(state));
    }
}
