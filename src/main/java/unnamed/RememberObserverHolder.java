/*
 * An immutable pair of a remembered object and the index of the slot it follows, set once at
 * construction.
 */
package unnamed;

/** A remembered object in the remembering list, with the index of the slot it comes after (-1: none). */
public final class RememberObserverHolder {
    public final Object wrapped;
    public final int after;

    public RememberObserverHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
