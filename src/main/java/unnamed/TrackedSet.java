/*
 * The storage for an open-addressed set: an element array plus packed metadata words.
 */
package unnamed;

/** An open-addressed set (elements with one metadata byte per slot; below 0x80 = occupied). */
public final class TrackedSet {
    public Object[] elements = new Object[8];
    /**
     * Eight element slots with two metadata words.
     */
    public long[] metadata = {-9187201950435737472L, -9187201950435737472L};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        // Metadata is reset to the initial fill value and both arrays keep their current lengths.
        java.util.Arrays.fill(metadata, -9187201950435737472L);
    }
}
