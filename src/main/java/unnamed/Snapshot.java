/*
 * Base of snapshot objects in a runtime where state writes apply at once: there are no observers,
 * the policy and change hooks do nothing, and only dispose and derive do any work.
 */
package unnamed;

/**
 * A snapshot of the state system. This runtime keeps no isolated snapshots: the current one is null.
 */
public abstract class Snapshot {
    /** The read observer of the snapshot (none). */
    public kotlin.jvm.functions.Function1 readObserver() {
        // null means no read observer is installed.
        return null;
    }

    /** Set once disposed. */
    public boolean disposed;
    private long id;

    protected Snapshot() {
    }

    protected Snapshot(long id, Policy invalid) {
        // The invalid policy is not stored; createPolicy always returns NeverEqual.
        this.id = id;
    }

    /** The read observer under its other name. */
    public kotlin.jvm.functions.Function1 getContext() {
        return readObserver();
    }

    /** The write observer (none). */
    public kotlin.jvm.functions.Function1 getParentContext() {
        return null;
    }

    /** The snapshot ids invalid in it (none here). */
    public Policy createPolicy() {
        return Policy.NeverEqual;
    }

    /** Whether it has changes still to apply (never: writes go straight to the states). */
    public boolean isValid() {
        return false;
    }

    public void dispose() {
        // Only records disposal; nothing in this class reads the flag back.
        disposed = true;
    }

    /** A nested snapshot became active / inactive in it. */
    public void readable() {
    }

    public void writable() {
    }

    public long getId() {
        return id;
    }

    /** Objects made in it were initialised. */
    public void apply() {
    }

    /** A state was modified in it. */
    public void merge(Record state) {
    }

    /** A nested snapshot whose reads go to readObserver and then to this one's. */
    public Snapshot derive(kotlin.jvm.functions.Function1 readObserver) {
        // The true flag is what sends reads on to this snapshot as well as to readObserver.
        return new DelegatingDeferredJob(this, readObserver, true, false);
    }
}
