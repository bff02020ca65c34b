/*
 * At construction it records the map and the count d read from f.e(), and keeps them unchanged
 * afterwards. The entry field i stays null until it is assigned.
 */
package unnamed;

import java.util.Map;

/**
 * A SnapshotStateMap's entry iterator as its entries (MutableMapEntry2) see it: f the map, h the map's
 * modification count when the iterator began, i the current entry.
 */
public final class StateMapEntryIterator {
    public final SnapshotStateMap f;
    public final int h;
    public Map.Entry i;

    public StateMapEntryIterator(SnapshotStateMap f) {
        this.f = f;
        this.h = f.e().d;
    }
}
