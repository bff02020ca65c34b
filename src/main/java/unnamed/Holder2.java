/*
 * Holds one mutable value of any type, null until first set.
 */
package unnamed;

/** A mutable reference (Ref.ObjectRef). */
public final class Holder2 {
    public Object value;
}
