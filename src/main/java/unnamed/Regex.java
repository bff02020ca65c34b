package unnamed;

/** Number parsing helpers of the Kotlin standard library (toIntOrNull). */
public final class Regex {
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
