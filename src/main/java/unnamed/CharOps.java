/*
 * Replaces every occurrence of one character with another and returns the new string.
 */
package unnamed;

/** String.replace(old char, new char). */
public final class CharOps {
    public static String replace(String s, char old, char now) {
        return s.replace(old, now);
    }
}
