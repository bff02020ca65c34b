/*
 * Holds the single global snapshot and builds read-observing snapshots and observers through
 * Snapshots and DelegatingDeferredJob.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder: the global snapshot and the transparent-snapshot helpers (DelegatingDeferredJob). */
public final class SnapshotKt {
    public static final GlobalSnapshot EmptyState = new GlobalSnapshot();

    /** mergedReadObserver: reads go to context, then to parentContext (when merge). */
    public static Function1 nestedContext(Function1 context, Function1 parentContext, boolean merge) {
        // Without merge, parentContext is dropped and only context receives reads.
        return Snapshots.createTransparentSnapshot(context, merge ? parentContext : null, merge);
    }

    /** A transparent snapshot over snapshot whose reads go to observer only (disposing it disposes snapshot when owned). */
    public static Snapshot withObserver(Snapshot snapshot, Function1 observer, boolean ownsSnapshot) {
        // Passing false here, where derive passes true, keeps reads from reaching the wrapped
        // snapshot's own observer.
        return new DelegatingDeferredJob(snapshot, observer, false, ownsSnapshot);
    }
}
