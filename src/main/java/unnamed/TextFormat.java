/*
 * Builds strings by concatenation: wrap(3, "(", ")") gives "(3)", and join prints a null value as
 * "null".
 */
package unnamed;

/** Holder of string helpers called as TextFormat.x. */
public final class TextFormat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template's two parts joined. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
