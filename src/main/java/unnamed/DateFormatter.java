/*
 * Forwards milliseconds to TimeFormat.date and returns its text unchanged.
 */
package unnamed;

/** Holder: b = a date ("Mar 4, 2024"). */
public final class DateFormatter {
    public static String b(long millis) {
        return TimeFormat.date(millis);
    }
}
