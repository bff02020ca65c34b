/*
 * Serves two unrelated roles chosen by constructor, using the same two fields. The no-argument
 * form stores two FloatHistory objects for putTimestamps. The two-argument form pairs a
 * WeakReferenceCache with a TimedLru for putEntry. Each method casts the fields to its own types,
 * so putTimestamps needs the first form and putEntry the second.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimedMap {
    public final Object primary;
    public final Object secondary;
    public long timestamp;

    /**
     * Leaves timestamp at 0.
     */
    public TimedMap() {
        this.primary = new FloatHistory();
        this.secondary = new FloatHistory();
    }

    /**
     * Splits j2 into two floats, high 32 bits to primary and low 32 bits to secondary, both
     * recorded at j; j2 = 0x3F80000040000000 records 1.0 and 2.0.
     */
    public void putTimestamps(long j, long j2) {
        ((FloatHistory) this.primary).record(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((FloatHistory) this.secondary).record(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }

    /**
     * Entries whose value j fits within the LRU's window go to the TimedLru; larger ones are
     * removed from it and inserted into the weak cache instead.
     */
    public void putEntry(Object key, Object loader, Map map, long j) {
        TimedLru timedLru = (TimedLru) this.secondary;
        long j2 = timedLru.window;
        LinkedHashMap linkedHashMap = (LinkedHashMap) timedLru.entries;
        // Example: with window 100, j = 80 stays in the LRU, while j = 150 moves the key to the
        // weak cache.
        if (j <= j2) {
            TimedValue timedValue = new TimedValue(loader, map, j);
            Object put = linkedHashMap.put(key, timedValue);
            // Adds the new entry's weight to totalWeight(); when a previous value is replaced, the
            // weight is then recomputed by subtracting that value's weight and onReplaced is
            // called.
            long totalWeight = timedLru.totalWeight();
            timedLru.weight = timedLru.weightOf(key, timedValue) + totalWeight;
            if (put != null) {
                timedLru.weight = timedLru.totalWeight() - timedLru.weightOf(key, put);
                timedLru.onReplaced(key, put, timedValue);
            }
            // Trimming to the window after every insert runs the LRU's trim with the window as its
            // limit.
            timedLru.trim(timedLru.window);
            return;
        }
        // Any copy held in the LRU is removed first, with onReplaced given null as the new value.
        Object remove = linkedHashMap.remove(key);
        if (remove != null) {
            timedLru.weight = timedLru.totalWeight() - timedLru.weightOf(key, remove);
            timedLru.onReplaced(key, remove, null);
        }
        ((WeakReferenceCache) this.primary).insert(key, loader, map, j);
    }

    /**
     * j becomes both timestamp and the TimedLru's window, and the LRU receives this map as its
     * owner.
     */
    public TimedMap(long j, WeakReferenceCache primaryCache) {
        this.timestamp = j;
        this.primary = primaryCache;
        this.secondary = new TimedLru(this, j);
    }
}
