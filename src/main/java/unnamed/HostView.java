/*
 * Exposes a snapshot observer whose observer runs a block while its state reads are tracked.
 */
package unnamed;

/** The view hosting composition, as observeSnapshotReads sees it: its snapshot observer. */
public final class HostView {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public static final class SnapshotObserver {
        public final Observer observer = new Observer();
    }

    public static final class Observer {
        public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
            // The block runs under Snapshots.observeReads with a read callback that only returns
            // Unit.
            Snapshots.observeReads(v -> kotlin.Unit.INSTANCE, block);
        }
    }
}
