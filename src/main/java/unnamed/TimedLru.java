/*
 * The strong, access-ordered level of a two-level cache. Entries leave through trim, oldest first,
 * until the summed byte weight fits the limit. Each entry that leaves is handed to onReplaced,
 * which re-inserts it into the owner's primary WeakReferenceCache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A memory cache's strong level (of its TimedMap): entries in access order up to window bytes in all;
 * what leaves it (evicted or replaced) goes to the owner's weak level.
 */
public final class TimedLru {
    public final TimedMap owner;
    public final long window;
    /**
     * The third argument, true, selects access order, so iteration always starts at the least
     * recently used entry.
     */
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    /**
     * The running byte total of entries; trim subtracts each removed entry's size from it.
     */
    public long weight;

    public TimedLru(TimedMap owner, long window) {
        this.owner = owner;
        this.window = window;
    }

    public long totalWeight() {
        return weight;
    }

    public long weightOf(Object key, Object value) {
        return ((TimedValue) value).size;
    }

    /**
     * Only the old value is used, and it is re-inserted into the weak level under the same key.
     * trim passes null for newValue.
     */
    public void onReplaced(Object key, Object oldValue, Object newValue) {
        TimedValue old = (TimedValue) oldValue;
        ((WeakReferenceCache) owner.primary).insert(key, old.image, old.extras, old.size);
    }

    /** Drops the least recently used entries until at most maxWeight bytes are left. */
    public void trim(long maxWeight) {
        // Removing through the iterator is needed; calling entries.remove inside this loop would
        // throw ConcurrentModificationException.
        Iterator<Map.Entry> it = entries.entrySet().iterator();
        // Stops once weight is at most maxWeight, or when the map is empty even if weight is still
        // above the limit.
        while (weight > maxWeight && it.hasNext()) {
            Map.Entry eldest = it.next();
            it.remove();
            weight -= weightOf(eldest.getKey(), eldest.getValue());
            onReplaced(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
