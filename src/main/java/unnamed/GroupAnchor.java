/*
 * Holds one mutable int: where a group sits in the slot table.
 */
package unnamed;

/** A position of a group in a packed slot table. */
public final class GroupAnchor {
    public int location;
}
