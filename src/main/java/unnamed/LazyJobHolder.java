/*
 * Supplies a coroutine context built lazily from a parent context, and cancels its job when the
 * owning scope is disposed or abandoned. The first getSource call adds a child Job of the parent's
 * job, plus a ScopedClock if the parent has a MonotonicFrameClock, and caches the result in
 * cachedContext. If cancelJob runs before any context exists, it stores the UNINITIALIZED marker,
 * so the context built later starts with an already-cancelled child job. Every write to
 * cachedContext happens under lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LazyJobHolder implements SourceProvider, ScopeObserver {

    /**
     * Sentinel stored in cachedContext when cancellation arrives before the context is built.
     */
    public static final CancelledMarker UNINITIALIZED = new CancelledMarker((byte) 0);

    public final LazyJobHolder lock;

    public final CoroutineContext parentContext;

    /**
     * null means the context is neither built nor cancelled. The field is volatile so getSource
     * can read it outside the lock.
     */
    public volatile CoroutineContext cachedContext;

    public LazyJobHolder(CoroutineContext coroutineContext) {
        parentContext = coroutineContext;
        this.lock = this;
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = UNINITIALIZED;
            } else {
                ScopeCancellation cause = new ScopeCancellation((byte) 0);
                Job job = (Job) coroutineContext.get(Locals.jobKey);
                if (job != null) {
                    job.cancel(cause);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDispose() {
        cancelJob();
    }

    @Override
    public final void onAbandon() {
        cancelJob();
    }

    @Override
    public final CoroutineContext getSource() {
        CoroutineContext context;
        CoroutineContext current = this.cachedContext;
        // Fast path without locking: once a real context is cached, it is returned as is.
        if (current == null || current == UNINITIALIZED) {

            CoroutineContext clockContext;
            MonotonicFrameClock clock = (MonotonicFrameClock) this.parentContext.get(MonotonicFrameClock.KEY);

            if (clock != null) {
                clockContext = new ScopedClock(clock, this);
            } else {
                clockContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built the context after
                // the unlocked check; in that case its value is kept.
                context = this.cachedContext;
                if (context == null) {
                    Job parentJob = (Job) this.parentContext.get(Locals.jobKey);
                    context = this.parentContext.plus(new ChildJob(parentJob)).plus(EmptyContext.INSTANCE).plus(clockContext);
                } else if (context == UNINITIALIZED) {
                    Job parentJob = (Job) this.parentContext.get(Locals.jobKey);
                    JobControl childJob = new ChildJob(parentJob);
                    childJob.cancelWith(new ScopeCancellation((byte) 0));
                    context = this.parentContext.plus(childJob).plus(EmptyContext.INSTANCE).plus(clockContext);
                }
                this.cachedContext = context;
            }
        } else {
            context = current;
        }

        context.getClass();

        return context;
    }
}
