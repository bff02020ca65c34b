package unnamed;

/**
 * A snapshot of the state system. This runtime keeps no isolated snapshots: the current one is null.
 */
public abstract class Snapshot {
    /** The read observer of the snapshot (none). */
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }

}
