/*
 * Thin static forwarders: each method passes its arguments unchanged to the matching FormatUtils
 * method and returns that text.
 */
package unnamed;

/** FormatUtils' helpers under the names WorkflowContent calls. */
public final class Formats {
    public static String relativeTime(long time) {
        return FormatUtils.formatRelativeTime(time);
    }

    public static String pluralize(String word, int n) {
        return FormatUtils.pluralize(word, n);
    }

    public static String duration(long millis) {
        return FormatUtils.formatDuration(millis);
    }
}
