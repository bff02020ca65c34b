package unnamed;

import java.util.HashMap;

/** mutableStateMapOf: a map whose reads are observed and whose writes recompose and redraw those readers. */
public final class SnapshotStateMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        Snapshots.read(this);
        return map.get(key);
    }

    public void put(Object key, Object value) {
        if (!Objects2.areEqual(map.put(key, value), value)) {
            Snapshots.written(this);
        }
    }
}
