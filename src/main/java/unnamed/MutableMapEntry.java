/*
 * A map entry that writes changes back to its owning map. setValue updates the local value. If the
 * key is still in storage, it also puts the new value there and resyncs the owner's iteration
 * state.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MutableMapEntry extends AbstractMapEntry implements KMutableMap.Entry {

    public final MapOwner map;
    public Object value;

    public MutableMapEntry(MapOwner target, Object bucket, Object hashCode) {
        super(bucket, hashCode, (byte) 0);
        this.map = target;
        this.value = hashCode;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object value2 = this.value;
        this.value = value;
        MapState map = (MapState) this.map.state;
        MapStorage storage = map.storage;
        Object value3 = this.key;
        // If the key is no longer in storage, only the local value changes, and the old value is
        // still returned.
        if (!storage.containsKey(value3)) {
            return value2;
        }
        if (map.hasNext) {
            if (!map.hasNext) {
                Assertions.fail();
                return null;
            }
            // During iteration, the key at the current path position and its hash (0 for null) are
            // taken before the put, so resetPath can rebuild the path to that same key afterwards.
            MapNode node = map.path[map.pathIndex];
            Object currentKey = node.entries[node.index];
            int keyHash = currentKey != null ? currentKey.hashCode() : 0;
            storage.put(value3, value);
            map.resetPath(keyHash, storage.root, currentKey, 0);
        } else {
            storage.put(value3, value);
        }
        // Records the storage's modCount after this write as the count the map state expects.
        map.expectedModCount = storage.modCount;
        return value2;
    }
}
