/*
 * One mutable field for the pointer, which starts null.
 */
package unnamed;

/** The pointer a drag holds now. */
public final class GrabData {
    public Object current;
}
