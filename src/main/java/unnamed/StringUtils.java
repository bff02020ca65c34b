package unnamed;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
