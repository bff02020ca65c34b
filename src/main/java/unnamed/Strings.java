package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Strings {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static String h(String text, long value) {
        return text + value;
    }

    public static boolean isEqual(String a, String b) {
        return areEqual(a, b);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
