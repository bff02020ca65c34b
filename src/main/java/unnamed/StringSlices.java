/*
 * Forwards take to Kotlin's StringsKt.take, which gives at most n leading characters.
 */
package unnamed;

/** String slicing of the Kotlin standard library (take). */
public final class StringSlices {
    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
