/*
 * Returns the item stored at a given integer index.
 */
package unnamed;

public interface ItemProvider {
   Object get(int index);
}
