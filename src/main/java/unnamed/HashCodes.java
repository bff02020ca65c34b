/*
 * Both methods forward to HashUtils.addHash, reordering the arguments: add the object's hash to
 * acc, then multiply by m.
 */
package unnamed;

/**
 * A data class hashCode step under this name: see HashUtils.
 */
public final class HashCodes {
    public static int mixString(int acc, int m, Object o) {
        return HashUtils.addHash(o, acc, m);
    }

    public static int combine(int acc, int m, Object o) {
        return HashUtils.addHash(o, acc, m);
    }
}
