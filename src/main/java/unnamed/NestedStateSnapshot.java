/*
 * Records the id of the constructing thread once, at creation; the read observer goes to
 * StateSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot taken inside another (Snapshot.takeNestedSnapshot), owned by the thread that took it. */
public final class NestedStateSnapshot extends StateSnapshot {
    public final long threadId = ThreadIds.current();

    public NestedStateSnapshot(Function1 readObserver) {
        super(readObserver);
    }
}
