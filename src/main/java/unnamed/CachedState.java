/*
 * Base for cached states that carry an integer version, fixed once at construction.
 */
package unnamed;

/** A settings store's cached state: the version of the data it holds (FailedResult, a closed store, is the last). */
public abstract class CachedState {
    public final int version;

    public CachedState(int version) {
        this.version = version;
    }
}
