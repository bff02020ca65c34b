/*
 * The root snapshot, built with 0L and the NeverEqual policy; baseContext is mutable and starts
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The global snapshot (SnapshotKt.EmptyState) that snapshots with no parent delegate to; baseContext = its read observer. */
public final class GlobalSnapshot extends Snapshot {
    public Function1 baseContext;

    public GlobalSnapshot() {
        super(0L, Policy.NeverEqual);
    }
}
