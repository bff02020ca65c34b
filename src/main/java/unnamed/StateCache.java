package unnamed;

/** Holds a settings store's current CachedState (null until the first read). */
public final class StateCache {
    public volatile CachedState state;

    public CachedState current() {
        return state;
    }
}
