/*
 * Wraps a HashMap so that get reports this map as read and a changing put raises d and reports a
 * write; e() gives callers an observed read of the map itself, which is how a reader of d
 * subscribes to later changes.
 */
package unnamed;

import java.util.HashMap;

/** mutableStateMapOf: a map whose reads are observed and whose writes recompose and redraw those readers. */
public final class SnapshotStateMap {
    private final HashMap<Object, Object> map = new HashMap<>();
    /** Counts the writes that changed the map (an entry iterator checks it). */
    public int d;

    public Object get(Object key) {
        Snapshots.read(this);
        return map.get(key);
    }

    public void put(Object key, Object value) {
        // HashMap.put returns the old value (null when the key was absent), so storing a value
        // equal to the old one, or null under a new key, neither raises d nor notifies anyone.
        if (!Objects2.areEqual(map.put(key, value), value)) {
            d++;
            Snapshots.written(this);
        }
    }

    /** The map's readable state (its modification count d), read as an observed read. */
    public SnapshotStateMap e() {
        Snapshots.read(this);
        return this;
    }
}
