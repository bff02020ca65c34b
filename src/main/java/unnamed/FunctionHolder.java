/*
 * Wraps a fixed value and passes 0 as Wrapper's second argument.
 */
package unnamed;

/** A transition's source of a fixed value. */
public final class FunctionHolder extends Wrapper {
    public FunctionHolder(Object value) {
        super(value, 0);
    }
}
