package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Strings {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
