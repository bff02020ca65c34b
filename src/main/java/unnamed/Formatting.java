/*
 * Static forwarders to FormatUtils for pluralized counts and byte sizes; arguments and results
 * pass through unchanged.
 */
package unnamed;

/**
 * Counts and sizes as the screens show them: "1 line", "12 lines"; "512 Bytes", "1.5 KB", "2.0 MB" (FormatUtils.formatBytes).
 */
public final class Formatting {
    public static String plural(String word, int count) {
        return FormatUtils.pluralize(word, count);
    }

    public static String formatBytes(long size) {
        return FormatUtils.formatBytes(size);
    }
}
