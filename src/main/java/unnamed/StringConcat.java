/*
 * Joins two strings with Java concatenation, so a null part becomes "null".
 */
package unnamed;

/** Holder: h = concatenation. */
public final class StringConcat {
    public static String h(String a, String b) {
        return a + b;
    }
}
