/*
 * Keeps the read failure next to the version that CachedState holds.
 */
package unnamed;

/** A settings store's state after a failed read (version -1 when there was no data yet). */
public final class SomeError extends CachedState {
    public final Throwable error;

    public SomeError(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
