/*
 * Stores long keys in open-addressed arrays with linear probing. find picks a start slot from the
 * key and walks forward until it reaches an empty slot or the key, and both get and put go through
 * it. Growth in put always leaves a slot empty, which is what lets that walk end.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from long keys (androidx's MutableLongObjectMap), open addressing over 2^k - 1 slots. metadata holds
 * one control byte per slot, eight to a long (0x80 empty, below 128 full), and a last sentinel group, so
 * callers can scan keys/values themselves (ListenerRegistry).
 */
public final class LongMap {
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public LongMap(int capacity) {
        // Rounds to one less than a power of two, with a minimum of 7. Capacity 10 gives 8*2-1 =
        // 15; capacity 3 gives 3, raised to 7.
        init(Math.max(7, Integer.highestOneBit(Math.max(1, capacity)) * 2 - 1));
    }

    private void init(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private boolean full(int slot) {
        // A slot is full when the high bit of its byte is clear. Slot 10, for example, is byte 2
        // (bits 16 to 23) of metadata[1].
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0x80L) == 0;
    }

    private int find(long key) {
        int n = keys.length;
        int slot = (int) ((Long.hashCode(key) * 0x9E3779B9L & 0x7fffffffL) % n);
        while (full(slot) && keys[slot] != key) {
            slot = (slot + 1) % n;
        }
        return slot;
    }

    public Object get(long key) {
        int slot = find(key);
        return full(slot) ? values[slot] : null;
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (!full(slot)) {
            // Grows before the table passes 7/8 full. A 7-slot table holds 6 keys: adding a
            // seventh gives 7*8 = 56 > 49, so it rehashes into 15 slots and retries the put.
            if ((size + 1) * 8 > keys.length * 7) {
                long[] k = keys;
                Object[] v = values;
                long[] m = metadata;
                init(k.length * 2 + 1);
                for (int i = 0; i < k.length; i++) {
                    if ((m[i >> 3] >>> ((i & 7) << 3) & 0x80L) == 0) {
                        put(k[i], v[i]);
                    }
                }
                put(key, value);
                return;
            }
            // Zeroing the slot's byte marks it full.
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public void clear() {
        // Old keys stay in keys, but every slot is marked empty, so find no longer matches them.
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
        size = 0;
    }
}
