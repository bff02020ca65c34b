/*
 * Folds the composer's 64-bit compound key hash to an int with Long.hashCode, which XORs its two
 * halves.
 */
package unnamed;

/** Holder of the current composite key hash (currentCompositeKeyHash). */
public final class CompositeKeys {
    public static int current(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
