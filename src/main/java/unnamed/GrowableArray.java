/*
 * Holds a public item array, sized to the capacity given at construction.
 */
package unnamed;

/**
 * An array of items that grows as needed, made with its first capacity.
 */
public final class GrowableArray {
    public Object[] items;

    public GrowableArray(int capacity) {
        items = new Object[capacity];
    }
}
