/*
 * Presents a read-only Set over the collection's elements array. Iteration and size both read that
 * array, so they agree, and removing through the iterator throws UnsupportedOperationException.
 */
package unnamed;

/** A Set view over a scatter set. */
public final class SetWrapper extends java.util.AbstractSet {
    public final Collection set;

    public SetWrapper(Collection set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(set.elements).iterator();
    }

    @Override
    public int size() {
        return set.elements.length;
    }
}
