/*
 * A cached state that carries a read value with its hash code; the version goes to the base class.
 */
package unnamed;

/** A settings store's state with data: the value, its hash code and the version it was read at. */
public final class HashedResult extends CachedState {
    public final int hash;
    public final Object value;

    public HashedResult(int hash, int version, Object value) {
        super(version);
        this.hash = hash;
        this.value = value;
    }
}
