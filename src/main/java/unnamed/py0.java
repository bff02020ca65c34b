package unnamed;

/** Holder (obfuscated name): E = null-safe equality. */
public final class py0 {
    public static boolean E(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
