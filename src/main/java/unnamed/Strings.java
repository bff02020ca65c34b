package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Strings {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** String templates as the code calls them: concatenations. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String g(String a, int n) {
        return a + n;
    }

    public static String h(String text, long value) {
        return text + value;
    }

    public static boolean isEqual(String a, String b) {
        return areEqual(a, b);
    }
}
