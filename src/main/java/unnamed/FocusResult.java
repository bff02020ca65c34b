/*
 * Immutable flag recording whether a focus request moved focus.
 */
package unnamed;

/** The outcome of a focus request: whether focus moved. */
public final class FocusResult {
    public final boolean moved;

    public FocusResult(boolean moved) {
        this.moved = moved;
    }
}
