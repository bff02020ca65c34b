package unnamed;

import java.util.Locale;

/**
 * Counts and sizes as the screens show them: "1 line", "12 lines"; "512 B", "1.5 KB", "2.0 MB".
 */
public final class Formatting {
    public static String plural(String word, int count) {
        return FormatUtils.pluralize(word, count);
    }

    public static String formatBytes(long size) {
        if (size < 1024) {
            return size + " B";
        }
        double kb = size / 1024.0;
        return kb < 1024 ? String.format(Locale.US, "%.1f KB", kb) : String.format(Locale.US, "%.1f MB", kb / 1024.0);
    }
}
