/*
 * Starts with room for 16 hashes and 16 items; size counts the slots in use.
 */
package unnamed;

/**
 * A set kept as parallel arrays sorted by identity hash: hashes and items, size used.
 */
public final class HashArraySet {
    public int size;
    public int[] hashes = new int[16];
    public Object[] items = new Object[16];
}
