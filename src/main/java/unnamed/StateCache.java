/*
 * The state field is volatile, so a write on one thread is visible to readers calling current() on
 * another.
 */
package unnamed;

/** Holds a current state: a settings store's CachedState (null until the first read), a loader's status. */
public final class StateCache {
    public volatile Object state;

    public Object current() {
        return state;
    }
}
