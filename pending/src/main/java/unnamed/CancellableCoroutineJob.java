/*
 * Couples a job's lifecycle to a Sink. Channel calls (send, offer, poll, receive and iterator)
 * pass straight to scope. Cancellation, failure and normal completion each close the sink through
 * scope.finish, and cancellation closes it before the coroutine itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableCoroutineJob extends JobSupport implements Job, Deferred {
    public final Sink scope;

    public CancellableCoroutineJob(CoroutineContext context, Sink scope) {
        super(context, true);
        this.scope = scope;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The sink is finished before cancelCoroutine runs, and this is the only finish call here
        // that passes true as its second argument.
        this.scope.finish(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.scope.send(continuation, element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        // A completed job, or one whose ChildrenState is sealed, is left as it is, so a late
        // cancel has no effect.
        if (!(state instanceof CompletedState)) {
            if (!(state instanceof ChildrenState) || !((ChildrenState) state).isSealed()) {
                // A null cause is replaced by a default JobCancellationException that carries this
                // job.
                if (cause == null) {
                    cause = new JobCancellationException(getCancelMessage(), null, this);
                }
                cancelInternal(cause);
            }
        }
    }

    @Override
    public final void handleJobException(Throwable exception, boolean handled) {
        // Handling stops here when finish returns true or the exception was already handled; only
        // otherwise does it go to Divider.handleException with this job's handler.
        if (this.scope.finish(exception, false) || handled) {
            return;
        }
        Divider.handleException(this.handler, exception);
    }

    @Override
    public final SinkIterator iterator() {
        Sink sink = this.scope;
        return new SinkIterator(sink);
    }

    @Override
    public final void onCompletedValue(Object state) {
        // Because of the cast, completing with anything other than a Unit throws
        // ClassCastException. The value is not used afterwards, and the sink is finished with a
        // null cause.
        Unit value = (Unit) state;
        this.scope.finish(null, false);
    }

    @Override
    public final Object poll() {
        return this.scope.poll();
    }

    @Override
    public final Object offer(Object element) {
        return this.scope.offer(element);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.scope.receive(continuation);
    }
}
