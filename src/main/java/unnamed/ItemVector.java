/*
 * size starts at 0 while content already has 16 slots, so capacity and count are kept apart.
 */
package unnamed;

/** A vector of items (MutableVector): its content and size. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
