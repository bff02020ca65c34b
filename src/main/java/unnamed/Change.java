/*
 * A single mutable field holding the changed value.
 */
package unnamed;

/** A changed value. */
public final class Change {
    public Object value;
}
