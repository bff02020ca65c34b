/*
 * Formats timestamps for display. relative turns an epoch-millisecond time into a short age label
 * and hands anything a month or older to date; date and elapsed both delegate to FormatUtils.
 */
package unnamed;

/** How the app writes times: relative to now ("now", "5m", "3h", "2d") and, past a month, as a date. */
public final class TimeFormat {
    public static String relative(long millis) {
        // Whole seconds since millis. A time in the future would give a negative age, so it is
        // clamped to 0 and shows as "now".
        long s = Math.max(0, (System.currentTimeMillis() - millis) / 1000);
        // Integer division truncates each unit. For example, 150 s gives "2m", 5400 s gives "1h",
        // and 30 days or more falls through to date(millis).
        return s < 60 ? "now" : s < 3600 ? s / 60 + "m" : s < 86400 ? s / 3600 + "h" : s < 30 * 86400L ? s / 86400 + "d" : date(millis);
    }

    public static String date(long millis) {
        return FormatUtils.formatDate(millis);
    }

    /** The steps of relative times (seconds, minutes, hours, days). */
    public static final java.util.List UNITS = java.util.Arrays.asList("s", "m", "h", "d");

    /** A duration: "45s", "3m 20s", "1h 5m" (FormatUtils.formatDuration). */
    public static String elapsed(long millis) {
        return FormatUtils.formatDuration(millis);
    }
}
