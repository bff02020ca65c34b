/*
 * Both methods forward to HashUtils.addHash: acc plus the object's hash, times m, where null adds
 * 0.
 */
package unnamed;

/**
 * A data class hashCode step under this name: see HashUtils.
 */
public final class Hashing {
    public static int combine(Object o, int acc, int m) {
        return HashUtils.addHash(o, acc, m);
    }

    public static int hash(Object o, int acc, int m) {
        return combine(o, acc, m);
    }
}
