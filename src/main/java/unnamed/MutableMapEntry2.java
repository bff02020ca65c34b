/*
 * A map entry that copies the iterator's current key and value when it is created. setValue writes
 * through to the iterator's backing map f. It does so only after checking that the map's version,
 * e().d, still equals the iterator's recorded h.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MutableMapEntry2 implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public final StateMapEntryIterator map;
    public Object value;

    public MutableMapEntry2(StateMapEntryIterator map) {
        this.map = map;
        // The iterator must already be positioned on an entry; a null current entry throws at
        // getClass.
        Map.Entry current = map.i;
        current.getClass();
        this.key = current.getKey();
        Map.Entry current2 = map.i;
        current2.getClass();
        this.value = current2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // the backing map must not have changed since this entry was read
        if (this.map.f.e().d != this.map.h) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        // The map is written before the cached value changes, so if put throws, this entry still
        // reports the old value.
        this.map.f.put(this.key, newValue);
        // Only writes made through this entry update the cached value; other changes to the map
        // are not reflected here.
        this.value = newValue;
        return oldValue;
    }
}
