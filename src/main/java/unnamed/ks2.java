/*
 * Holds a single byte kind, fixed at construction, that tells instances apart.
 */
package unnamed;

/** A value told apart by its kind (InitialFlagHolder.initialValue is kind 13; TaskDispatcher reads one as a key). */
public final class ks2 {
    public final byte kind;

    public ks2(byte kind) {
        this.kind = kind;
    }
}
