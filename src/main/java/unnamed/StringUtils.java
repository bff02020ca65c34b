package unnamed;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    /** The parts between the delimiters (empty parts kept). */
    public static java.util.List<String> split(String s, char[] delimiters) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (new String(delimiters).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static String take(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String removeSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }
    /** s without the prefix, if it starts with it (Kotlin's removePrefix). */
    public static String stripPrefix(String prefix, String s) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
