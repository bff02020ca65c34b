package unnamed;

/**
 * Builds a context with a child of the parent's job on first use. A cancel before that is recorded
 * and applied later.
 */
public final class LazyJobHolder implements SourceProvider, ScopeObserver {

    public static final CancelledMarker UNINITIALIZED = new CancelledMarker((byte) 0);

    /**
     * The lock is this instance itself.
     */
    public final LazyJobHolder lock;

    public final u00 parentContext;

    public volatile u00 cachedContext;

    public LazyJobHolder(u00 coroutineContext) {
        parentContext = coroutineContext;
        this.lock = this;
    }

    /**
     * With nothing built yet, the UNINITIALIZED mark makes getSource hand out an already-cancelled
     * child job.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            u00 coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = UNINITIALIZED;
            } else {
                ScopeCancellation cause = new ScopeCancellation((byte) 0);
                FontWeightValue job = (FontWeightValue) coroutineContext.m(Locals.jobKey);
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
    public final u00 getSource() {
        u00 context;
        u00 current = this.cachedContext;
        // The volatile read skips the lock once the context exists. The clock part is built
        // outside the lock, so cachedContext is read again under it in case another thread set it.
        if (current == null || current == UNINITIALIZED) {

            u00 clockContext;
            FrameClock clock = (FrameClock) this.parentContext.m(FrameClock.KEY);

            if (clock != null) {
                clockContext = new ScopedClock(clock, this);
            } else {
                clockContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                context = this.cachedContext;
                if (context == null) {
                    FontWeightValue parentJob = (FontWeightValue) this.parentContext.m(Locals.jobKey);
                    context = this.parentContext.i(new ChildJob(parentJob)).i(EmptyContext.INSTANCE).i(clockContext);
                } else if (context == UNINITIALIZED) {
                    FontWeightValue parentJob = (FontWeightValue) this.parentContext.m(Locals.jobKey);
                    JobControl childJob = new ChildJob(parentJob);
                    childJob.cancelWith(new ScopeCancellation((byte) 0));
                    context = this.parentContext.i(childJob).i(EmptyContext.INSTANCE).i(clockContext);
                }
                this.cachedContext = context;
            }
        } else {
            context = current;
        }

        // Null check only.
        context.getClass();

        return context;
    }
}
