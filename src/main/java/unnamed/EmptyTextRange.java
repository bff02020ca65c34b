/*
 * A single integer constant, zero, exposed under the field name c.
 */
package unnamed;

/** Holder: c = a text range's constant (an empty range). */
public final class EmptyTextRange {
    public static final int c = 0;
}
