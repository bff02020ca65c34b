/*
 * Immutable holder of the first and last references and an EpochMap of entries, all fixed at
 * construction.
 */
package unnamed;

/** An insertion-ordered map held as first, last and linked entries. */
public final class OrderedState {
    public final Object first, last;
    public final EpochMap entries;

    public OrderedState(Object first, Object last, EpochMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
