package unnamed;

/**
 * Builds a message from its parts (string templates).
 */
public final class Messages {
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
