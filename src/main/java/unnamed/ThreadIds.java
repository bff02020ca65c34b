/*
 * Reads the id of the calling thread.
 */
package unnamed;

/** The current thread's id (snapshots remember the thread that owns them). */
public final class ThreadIds {
    public static long current() {
        return Thread.currentThread().getId();
    }
}
