package unnamed;

/**
 * Returns the item at the given index.
 */
public interface ItemProvider {
   Item get(int index);
}
