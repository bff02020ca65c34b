/*
 * Treats null, and any string that String.trim empties, as blank.
 */
package unnamed;

/** String tests called as StringChecks.x. */
public final class StringChecks {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
