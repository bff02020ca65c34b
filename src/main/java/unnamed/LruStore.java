/*
 * Keeps at most size entries in an access-ordered LinkedHashMap, so reads also count as use. After
 * each put, once the count exceeds size, the least recently used entry is dropped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map keeping its most recently used entries, up to a size. */
public final class LruStore {
    private final LinkedHashMap map;

    public LruStore(int size) {
        map = new LinkedHashMap(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > size;
            }
        };
    }

    public Object get(Object key) { return map.get(key); }

    public void put(Object key, Object value) { map.put(key, value); }
}
