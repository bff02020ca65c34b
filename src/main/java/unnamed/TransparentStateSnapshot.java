/*
 * Records the creating thread's id and the write observer. The read observer passed up combines
 * the given one with the parent's only when merging is asked for and a parent exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot that only adds observers over its parent (TransparentObserverMutableSnapshot), owned by its thread. */
public final class TransparentStateSnapshot extends StateSnapshot {
    public final long threadId = ThreadIds.current();
    public Function1 writeObserver;

    public TransparentStateSnapshot(GlobalStateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(Snapshots.createTransparentSnapshot(readObserver, mergeParentObservers && parent != null ? parent.readObserver : null, true));
        this.writeObserver = writeObserver;
    }
}
