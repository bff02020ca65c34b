/*
 * values may be longer than size; only the first size slots hold added items.
 */
package unnamed;

/** A growable list of ints (values, size). */
public final class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int capacity) {
        // The capacity is at least 1, since doubling a zero-length array in add would leave it
        // empty and the write would fail.
        values = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        return values[index];
    }
}
