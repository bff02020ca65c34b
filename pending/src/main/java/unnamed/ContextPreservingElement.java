/*
 * Wraps a downstream continuation so that thread-context state kept in a per-thread holder is put
 * back around each resumption. The constructor adds MarkerKey to the context when it is missing.
 * When the continuation's interceptor is not a Dispatcher, it captures the current thread state
 * and stores it with setThreadLocal. resumeWithState first reapplies any stored pair, then applies
 * thread state for the downstream context, resumes it, and restores that state whether the resume
 * returns or throws. needsRestore and restoreThreadLocal both clear the holder, so a stored pair
 * is used at most once.
 */
package unnamed;

public final class ContextPreservingElement extends ResumableSubscriber {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();


    public ContextPreservingElement(Continuation continuation, CoroutineContext context) {
        // A context that already carries the marker key is passed through unchanged, so the key is
        // never added twice.
        super(continuation, context.get(MarkerKey.INSTANCE) == null ? context.plus(MarkerKey.INSTANCE) : context);
        if (!(continuation.getContext().get(Locals.INTERCEPTOR) instanceof Dispatcher)) {
            // Calling update and then restore right away captures the state for this context
            // without leaving it applied; the captured value is kept for restoreThreadLocal.
            Object state = ThreadState.update(context, null);
            ThreadState.restore(context, state);
            setThreadLocal(context, state);
        }
    }

    @Override
    public final void resumeWithState(Object obj) {
        restoreThreadLocal();
        Object result = Step.recoverResult(obj);
        Continuation continuation = this.downstream;
        CoroutineContext context = continuation.getContext();
        Object state = ThreadState.update(context, null);
        // When update returned NO_STATE, no lookup is made and the restores below always run.
        ContextPreservingElement undispatched = state != ThreadState.NO_STATE ? UndispatchedLookup.find(continuation, context, state) : null;
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            // If an element was found, the state is restored only when needsRestore reports it was
            // not lost; that call also clears that element's holder.
            if (undispatched != null) {
                if (undispatched.needsRestore()) {
                    ThreadState.restore(context, state);
                }
            } else {
                ThreadState.restore(context, state);
            }
            throw th;
        }
        if (undispatched != null) {
            if (undispatched.needsRestore()) {
                ThreadState.restore(context, state);
            }
        } else {
            ThreadState.restore(context, state);
        }
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    public final boolean needsRestore() {
        // State counts as lost when a pair was recorded but this thread's holder is now empty, for
        // example after restoreThreadLocal has already removed it.
        boolean stateLost = this.threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !stateLost;
    }

    public final void restoreThreadLocal() {
        // The volatile flag skips the ThreadLocal lookup for elements that never stored a pair.
        if (this.threadLocalIsSet) {
            ThreadLocal threadLocal = this.contextHolder;
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                ThreadState.restore((CoroutineContext) pair.first, pair.second);
            }
            threadLocal.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }
}
