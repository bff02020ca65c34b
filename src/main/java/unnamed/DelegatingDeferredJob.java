/*
 * Snapshot that forwards id, validity, policy, apply, merge and derive to a parent snapshot, or to
 * SnapshotKt.EmptyState when the parent is null. It keeps its own combined context function.
 * Disposing it marks this object disposed, and also disposes the parent only when propagateCancel
 * is set. Calling readable or writable on it directly is not supported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDeferredJob extends Snapshot {
    public final Snapshot parent;
    public final boolean inheritContext;
    public final boolean propagateCancel;
    public Function1 context;
    public final long startTime;

    public DelegatingDeferredJob(Snapshot parent, Function1 context, boolean inheritContext, boolean propagateCancel) {
        super(0L, Policy.NeverEqual);
        Function1 drawContent;
        Object lock = Snapshots.LOCK;
        this.parent = parent;
        this.inheritContext = inheritContext;
        this.propagateCancel = propagateCancel;
        // The given context is nested over the parent's context. It falls back to
        // EmptyState.baseContext when there is no parent or the parent has no context.
        // inheritContext is passed as the third argument.
        this.context = SnapshotKt.nestedContext(context, (parent == null || (drawContent = parent.getContext()) == null) ? SnapshotKt.EmptyState.baseContext : drawContent, inheritContext);
        this.startTime = Clock.nanoTime();
    }

    @Override
    public final Policy createPolicy() {
        return delegate().createPolicy();
    }

    @Override
    public final Function1 getContext() {
        return this.context;
    }

    @Override
    public final Function1 getParentContext() {
        // Always null, so no parent context is exposed through this wrapper even when the parent
        // has one.
        return null;
    }

    @Override
    public final boolean isValid() {
        return delegate().isValid();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Without propagateCancel, the parent stays live after this wrapper is disposed.
        if (this.propagateCancel) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final void readable() {
        // The throw null after the call means neither method returns normally.
        Objects2.throwUnsupported();
        throw null;
    }

    @Override
    public final void writable() {
        Objects2.throwUnsupported();
        throw null;
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final void apply() {
        delegate().apply();
    }

    @Override
    public final void merge(Record a) {
        delegate().merge(a);
    }

    @Override
    public final Snapshot derive(Function1 context) {
        // The argument is first combined with this wrapper's own context. With inheritContext, the
        // target derives with that combined function. Without it, the target derives with no
        // context, and the combined function is attached by withObserver.
        Function1 nested = SnapshotKt.nestedContext(context, this.context, true);
        if (!this.inheritContext) {
            return SnapshotKt.withObserver(delegate().derive(null), nested, true);
        }
        return delegate().derive(nested);
    }

    public final Snapshot delegate() {
        // This is the single forwarding target for every delegated method; a null parent resolves
        // to EmptyState on each call.
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.EmptyState : snapshot;
    }
}
