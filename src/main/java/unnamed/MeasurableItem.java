/*
 * A flow layout item that measures itself under packed constraints and reports its intrinsic sizes
 * along both axes.
 */
package unnamed;

/** An item of a flow layout. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int intrinsicCrossSize(int mainSize);

    int intrinsicMainSize(int crossSize);
}
