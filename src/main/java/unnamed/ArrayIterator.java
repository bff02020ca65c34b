/*
 * Walks an Object array once, front to back, with no removal support.
 */
package unnamed;

/** An iterator over an array. */
public final class ArrayIterator implements java.util.Iterator {
    final Object[] items;
    /**
     * Begins at 0 and only ever increases, so an iterator cannot be reset and reused.
     */
    int index;

    public ArrayIterator(Object[] items, byte kind) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException rather than an index exception.
        if (index >= items.length) throw new java.util.NoSuchElementException();
        return items[index++];
    }
}
