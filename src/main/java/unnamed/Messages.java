package unnamed;

/**
 * Builds a message from its parts (string templates).
 */
public final class Messages {
    public static String format(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
