/*
 * Concatenation helpers. Java's string conversion turns null arguments into "null".
 */
package unnamed;

/**
 * Pieces of data class toString bodies.
 */
public final class StringUtil {
    /**
     * surround(5, "(", ")") gives "(5)".
     */
    public static String surround(Object v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String concat(Object a, Object b, Object c) {
        // The leading empty string makes + a string concatenation, not a numeric addition of a, b
        // and c.
        return "" + a + b + c;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
