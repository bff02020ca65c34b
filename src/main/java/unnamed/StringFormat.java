/*
 * Puts the decimal count between the two texts and adds no spacing.
 */
package unnamed;

/** A count between two texts ("Show " 50 " More Lines"). */
public final class StringFormat {
    public static String wrap(int n, String before, String after) {
        return before + n + after;
    }
}
