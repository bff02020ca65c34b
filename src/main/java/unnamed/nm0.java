package unnamed;

/** Holder (obfuscated name): b = a date ("Mar 4, 2024"). */
public final class nm0 {
    public static String b(long millis) {
        return TimeFormat.date(millis);
    }
}
