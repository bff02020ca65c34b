/*
 * contains scans the array in order and stops at the first match; an empty array gives false.
 */
package unnamed;

/** Character helpers. */
public final class CharUtils {
    public static boolean contains(char[] chars, char c) {
        for (char x : chars) if (x == c) return true;
        return false;
    }
}
