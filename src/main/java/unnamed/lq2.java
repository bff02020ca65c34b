package unnamed;

/** Holder (obfuscated name) of text helpers: G = isBlank, M = removePrefix, Y = trimEnd(char). */
public final class lq2 {
    public static boolean G(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String M(String prefix, String s) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String Y(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
