/*
 * Keeps entries in parallel keys and values arrays, with a metadata array of control bytes that is
 * rebuilt on every resize. Lookups compare keys one by one with equals. Inserts take the first
 * slot whose key is null and grow the arrays to 2n+1 slots when none is free. set and
 * findInsertIndex share the -1 - slot encoding for a new key.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map laid out as androidx.collection's scatter map, so callers can walk it by its arrays: keys
 * and values in slots, one control byte a slot in metadata, eight to a long (0x80 empty, 0 full,
 * 0xFF the end marker after the last slot). Keys are found by a scan; the maps here stay small.
 */
public final class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata;

    public ScatterMap() {
        resize(7);
    }

    public ScatterMap(int capacity) {
        resize(Math.max(7, capacity));
    }

    private void resize(int capacity) {
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        // Capacity slots plus one end marker need capacity + 1 bytes; for example, capacity 7
        // gives 8 / 8 + 1 = 2 longs, with the marker in byte 7 of the first.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i <= capacity; i++) {
            int shift = (i & 7) << 3;
            long control = i == capacity ? 0xFFL : keys[i] == null ? 0x80L : 0L;
            // Byte i sits at bits 8 × (i mod 8) of long i / 8; it is cleared and set to 0x80 for
            // an empty slot, 0 for a full one, and 0xFF just past the last slot.
            metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | control << shift;
        }
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            // Keys are compared through key.equals, so a null key throws; empty slots never match
            // because equals(null) is false.
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = -1 - i;
            keys[i] = key;
        }
        values[i] = value;
    }

    /** The key's slot, or, when it is absent, -1 - the free slot it may take (marked full; the caller writes keys[slot]). */
    public int findInsertIndex(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        // Reuses the first empty slot. When there is none, the old length becomes the index, and
        // it lies inside the grown arrays: with 7 full slots, resize(15) runs and slot 7 is used.
        i = Arrays.asList(keys).indexOf(null);
        if (i < 0) {
            i = keys.length;
            resize(keys.length * 2 + 1);
        }
        metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        return -1 - i;
    }
}
