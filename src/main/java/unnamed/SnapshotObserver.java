/*
 * Runs a block while a write observer is registered, calling onChanged with the target for each
 * state write seen before the block returns; observe makes the same call.
 */
package unnamed;

/** The owner's observer of state reads (OwnerSnapshotObserver) over Snapshots' read observation. */
public final class SnapshotObserver {
    /**
     * observer refers back to this same instance.
     */
    public final SnapshotObserver observer = this;

    public void observeReads(Object target, ObservationCallback onChanged, kotlin.jvm.functions.Function0 block) {
        kotlin.jvm.functions.Function0 unregister = Snapshots.registerWriteObserver(state -> onChanged.invoke(target));
        Snapshots.observeReads(state -> kotlin.Unit.INSTANCE, block);
        unregister.invoke();
    }

    public void observe(Object target, ObservationCallback onChanged, kotlin.jvm.functions.Function0 block) {
        observeReads(target, onChanged, block);
    }
}
