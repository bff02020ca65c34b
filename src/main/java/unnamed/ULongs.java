/*
 * Unsigned equality is plain bit equality, so areEqual is just ==.
 */
package unnamed;

/** Holder of unsigned long helpers called as ULongs.x. */
public final class ULongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
