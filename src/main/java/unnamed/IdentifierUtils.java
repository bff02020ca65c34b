package unnamed;

/** Item keys: a prefix and an id. */
public final class IdentifierUtils {
    /**
     * Plain concatenation: a null prefix or id appears as "null", and ("repo-", 7) gives "repo-7".
     */
    public static String prefixed(String prefix, Object id) {
        return prefix + id;
    }
}
