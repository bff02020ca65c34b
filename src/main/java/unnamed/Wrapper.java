/*
 * Keeps a final target and returns that same object from currentValue, so the value never changes.
 */
package unnamed;

/** A wrapped value (target) with a kind. */
public class Wrapper {
    public final Object target;

    public Wrapper(Object target, int kind) {
        this.target = target;
    }

    /** The value it holds now (a transition's current state). */
    public Object currentValue() {
        return target;
    }
}
