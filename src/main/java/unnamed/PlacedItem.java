/*
 * The measured width and height that a flow layout reads from each of its items.
 */
package unnamed;

/** A measured item of a flow layout. */
public interface PlacedItem {
    int measuredWidth();

    int measuredHeight();
}
