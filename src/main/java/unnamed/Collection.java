/*
 * Keeps the set in a LinkedHashSet and rebuilds both arrays from it on each new element. Elements
 * therefore follow insertion order, and a duplicate changes nothing.
 */
package unnamed;

/** A hash set of scopes (ScatterSet): elements in slots, metadata bytes marking full slots. */
public final class Collection {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private final java.util.LinkedHashSet set = new java.util.LinkedHashSet();

    public void add(Object element) {
        if (set.add(element)) {
            elements = set.toArray();
            metadata = new long[(elements.length + 7) / 8 + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            // Bytes start as 0x80 and slot i's byte has its high bit cleared, e.g. three elements
            // give metadata[0] = 0x8080808080000000.
            for (int i = 0; i < elements.length; i++) metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }

    public void plusAssign(Object element) {
        add(element);
    }
}
