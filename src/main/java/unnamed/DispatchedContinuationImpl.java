/*
 * resumeWith asks the dispatcher whether the context needs a dispatch. If it does, the result is
 * stored in state and the object hands itself to the dispatcher as a Runnable; run later resumes
 * the wrapped continuation with that state. Otherwise the continuation resumes directly on the
 * calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through its dispatcher (DispatchedContinuation): the state to resume with,
 * the resume mode, the thread-context element count, and the reusable slot at REUSABLE_OFFSET.
 */
public final class DispatchedContinuationImpl implements Resumable, Runnable {
    /**
     * Field offset of the volatile reusable slot, computed once through UnsafeAccess when the
     * class loads.
     */
    public static final long REUSABLE_OFFSET = UnsafeAccess.offset(DispatchedContinuationImpl.class, "reusable");
    public final CoroutineDispatcher dispatcher;
    public final Resumable continuation;
    public volatile Object reusable;
    public Object state, countOrElement;
    public int resumeMode;

    public DispatchedContinuationImpl(CoroutineDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    public kotlin.coroutines.CoroutineContext context() {
        return continuation.context();
    }

    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = context();
        if (dispatcher.isDispatchNeeded(context)) {
            // state must be written before dispatch, because run may execute on the dispatcher's
            // thread as soon as dispatch is called.
            state = result;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    public void run() {
        // Reads the state saved by resumeWith; a second resumeWith before run would replace it.
        continuation.resumeWith(state);
    }

    public void handleFatalException(Throwable e) {
        // Wraps any fatal throwable in an IllegalStateException and rethrows it.
        throw new IllegalStateException("Fatal exception in coroutines machinery", e);
    }
}
