/*
 * Mutable holder of an iterator's last yielded index, -1 before the first element.
 */
package unnamed;

/** An iterator's position: the slot of the element it yielded last. */
public final class SlotCursor {
    public int index = -1;
}
