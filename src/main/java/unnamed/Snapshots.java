/*
 * Routes state reads and writes to observers: one read observer per thread, set for the length of
 * a block by observeReads, and one process-wide list of write observers. read and written are the
 * hooks observable objects call; written first hops to the main looper, so write observers only
 * run there. The snapshot calls keep no snapshot of their own: records come back as they are and
 * notifyWrite goes straight to written, so a write is seen as soon as it is made.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Read and write observation of states. A composition observes the reads of its pass; the UI
 * layer may observe reads of layout or drawing the same way. Write observers always run on the
 * main thread: a write from another thread is posted there.
 */
public final class Snapshots {
    /** The current snapshot (none here: null), making one current (returns the one before) and restoring it. */
    public static Snapshot currentOrNull() {
        return null;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        // Like currentOrNull, makeCurrent returns null as the previous snapshot, so restore is
        // always handed null for it.
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }

    /**
     * One read observer per thread, so reads made on another thread never reach the observer of
     * this thread's block.
     */
    static final ThreadLocal<Function1<Object, ?>> reader = new ThreadLocal<>();
    /**
     * Copy-on-write: written iterates a snapshot of the list, so an observer may unregister itself
     * or another during dispatch without a ConcurrentModificationException.
     */
    static final CopyOnWriteArrayList<Function1<Object, ?>> writers = new CopyOnWriteArrayList<>();

    /** Runs block, passing every state read on this thread meanwhile to onRead. */
    public static <T> T observeReads(Function1<Object, ?> onRead, Function0<T> block) {
        // The previous observer is saved and put back in finally, so nested calls stack: reads in
        // the inner block go only to the inner onRead, and the outer observer is back even when
        // block throws.
        Function1<Object, ?> r = reader.get();
        reader.set(onRead);
        try {
            return block.invoke();
        } finally {
            reader.set(r);
        }
    }

    /** Calls observer with each written state; the returned function unregisters it. */
    public static Function0<Unit> registerWriteObserver(Function1<Object, ?> observer) {
        writers.add(observer);
        // The returned function removes one registration, matched by equals; an observer
        // registered twice needs both unregister functions called.
        return () -> {
            writers.remove(observer);
            return Unit.INSTANCE;
        };
    }

    /** Any observable object calls this when it is read (MutableState does). */
    public static void read(Object state) {
        Function1<Object, ?> r = reader.get();
        // Reads outside any observeReads block are dropped.
        if (r != null) {
            r.invoke(state);
        }
    }

    /** ...and this when it changed: compositions that read it are scheduled. */
    public static void written(Object state) {
        // Off the main thread the call re-posts itself and returns at once, so observers run
        // later, on the main thread, in the order the writes were posted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> written(state));
            return;
        }
        for (Function1<Object, ?> w : writers) {
            w.invoke(state);
        }
    }

    /** The snapshot made current on this thread (StateSnapshot.makeCurrent); none outside one. */
    public static final ThreadLocal threadSnapshot = new ThreadLocal();

    /** Snapshot.takeNestedSnapshot: a snapshot inside parent whose reads go to readObserver. */
    public static StateSnapshot takeNestedSnapshot(StateSnapshot parent, Function1 readObserver, boolean merge) {
        return new NestedStateSnapshot(readObserver);
    }

    /** mergedReadObserver: an observer that passes each read to observer, then to parent (either may be null). */
    public static Function1 createTransparentSnapshot(Function1 observer, Function1 parent, boolean merge) {
        // Example: observer null and parent P gives P; O with parent null gives O; O equal to P
        // gives O alone, so one read is never reported twice to the same observer. Otherwise reads
        // reach observer first.
        if (observer == null || parent == null || observer == parent) return observer != null ? observer : parent;
        return state -> {
            observer.invoke(state);
            // The combined function returns the parent's result.
            return parent.invoke(state);
        };
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** The lock list records are changed under; records here are the list's own (no snapshot isolation). */
    public static final Object LOCK = new Object();

    /**
     * The record given is the record written to, with no copy; writableRecordIn behaves the same.
     */
    public static Object writableRecord(Object record, Object state) {
        return record;
    }

    public static Object readable(Object record) {
        // The read reported is the record object itself, not the state that owns it.
        read(record);
        return record;
    }

    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Object writableRecordIn(Object record, Object state, Object snapshot) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        written(state);
    }
}
