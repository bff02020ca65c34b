/*
 * A single mutable counter that starts at zero and is written through its public field.
 */
package unnamed;

/** A flow layout's overflow state (how many items were shown). */
public final class OverflowState {
    public int shown;
}
