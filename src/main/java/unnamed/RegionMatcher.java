/*
 * Compares all of prefix at pos by regionMatches, so a negative pos or a prefix running past the
 * end returns false rather than throwing.
 */
package unnamed;

/** Whether a text holds prefix at a position. */
public final class RegionMatcher {
    public static boolean matchesAt(String text, String prefix, int pos, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, pos, prefix, 0, prefix.length());
    }
}
