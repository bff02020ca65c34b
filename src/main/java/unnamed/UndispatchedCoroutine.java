/*
 * clearThreadContext returns the inverse of threadContextSaved and always resets it to false.
 * Example: after the flag is set true, the first call returns false and the next returns true.
 */
package unnamed;

/**
 * A coroutine started undispatched that keeps a thread context to restore when it completes.
 */
public final class UndispatchedCoroutine {
    public boolean threadContextSaved;

    /** Whether the caller restores the thread context (nothing was saved here). */
    public boolean clearThreadContext() {
        boolean restore = !threadContextSaved;
        threadContextSaved = false;
        return restore;
    }
}
