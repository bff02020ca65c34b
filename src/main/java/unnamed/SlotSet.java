/*
 * Wraps the collection whose slots are walked to yield the set's elements.
 */
package unnamed;

/** A scatter set walked by its table's slots (VarintDecodeLambda yields the elements of its full slots). */
public final class SlotSet {
    public final Collection table;

    public SlotSet(Collection table) {
        this.table = table;
    }
}
