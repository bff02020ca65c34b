/*
 * Per-thread value slot: acquire reads the calling thread's value, which is null until set, and
 * release stores a value for the calling thread only.
 */
package unnamed;

/** A value per thread (the runtime's SnapshotThreadLocal): acquire reads this thread's, release sets it. */
public final class Pool extends ThreadLocal<Object> {
    public final byte kind;

    public Pool(byte kind) {
        this.kind = kind;
    }

    public Object acquire() {
        return get();
    }

    public void release(Object value) {
        set(value);
    }
}
