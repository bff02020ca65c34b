/*
 * Walks the array from index 0; next reads an element, then advances, wrapping each int in a new
 * UInt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an int array; kind 5 gives each element as a UInt.
 */
public final class IntArrayIterator implements Iterator {
    public final int[] array;
    public int index;

    public IntArrayIterator(int[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end it throws NoSuchElementException carrying the index, for example "3" for a
        // three-element array.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UInt(array[index++]);
    }
}
