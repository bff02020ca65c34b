/*
 * A single boolean that lambdas can read and change in place.
 */
package unnamed;

/** A mutable boolean. */
public final class BoolHolder {
    public boolean value;
}
