/*
 * Holds only a kind byte. equals is not overridden, so each instance is a distinct key by
 * identity.
 */
package unnamed;

/** A key object of a kind (Brushes.lazyKey). */
public final class Ref {
    public final byte kind;

    public Ref(byte kind) {
        this.kind = kind;
    }
}
