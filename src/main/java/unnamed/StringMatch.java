package unnamed;

import kotlin.text.StringsKt;

/** String tests as the code calls them (Kotlin's). */
public final class StringMatch {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
