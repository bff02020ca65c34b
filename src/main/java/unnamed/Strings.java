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

    /** A StringBuilder started with the parts (a string template's start). */
    public static StringBuilder builder(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) b.append(p);
        return b;
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A node's value of a local (a modifier node's currentValueOf; anything else: the local's default). */
    public static Object currentValueOf(Object node, CompositionKey key) {
        return node instanceof ModifierNode ? ((ModifierNode) node).currentValueOf(key) : null;
    }
}
