/*
 * Forwards to Objects2.areEqual, so the null handling is that method's.
 */
package unnamed;

/** Null-safe equality under the name Actions.areEqual. */
public final class Actions {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
