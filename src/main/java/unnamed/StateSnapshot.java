/*
 * Keeps the current snapshot and its read observer in two thread-local slots of Snapshots.
 * makeCurrent installs this snapshot and returns the previous one, which must be passed to
 * restoreCurrent to undo it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot as this runtime has them: no isolation (a write is seen everywhere at once), so a snapshot only
 * carries the read observer that sees the state reads (Snapshots.read) made on a thread while it is current.
 */
public class StateSnapshot {
    public Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }

    /** A nested snapshot whose reads go to observer and then to this one's observer. */
    public StateSnapshot withReadObserver(Function1 observer) {
        return new NestedStateSnapshot(Snapshots.createTransparentSnapshot(observer, readObserver, true));
    }

    /** Makes this the thread's current snapshot; returns what was current (the global state when none was). */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) Snapshots.threadSnapshot.get();
        // With nothing current, the previous state is recorded as a global snapshot carrying the
        // thread's current reader, so restoring can reinstate that reader.
        if (previous == null) previous = new GlobalStateSnapshot(Snapshots.reader.get());
        Snapshots.threadSnapshot.set(this);
        Snapshots.reader.set(readObserver);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        // A global snapshot restores as no thread snapshot, yet its observer is still reinstated.
        // Passing null clears both slots.
        Snapshots.threadSnapshot.set(previous instanceof GlobalStateSnapshot ? null : previous);
        Snapshots.reader.set(previous == null ? null : previous.readObserver);
    }

    /**
     * Does nothing, so callers may skip it or call it any number of times.
     */
    public void dispose() {
    }
}
