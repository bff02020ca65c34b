/*
 * Delegates to Objects2.areEqual, so two nulls are equal and null never equals a non-null value.
 */
package unnamed;

/** Holder: E = null-safe equality. */
public final class NullSafeEquality {
    public static boolean E(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
