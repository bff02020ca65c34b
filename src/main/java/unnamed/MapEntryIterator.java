/*
 * Yields MutableMapEntry objects for the owning map from an array that stores keys and values in
 * alternating slots.
 */
package unnamed;

public final class MapEntryIterator extends MapNode {
    public final MapOwner map;

    public MapEntryIterator(MapOwner mapOwner) {
        this.map = mapOwner;
    }

    @Override
    public final Object next() {
        // Starting from index 4, this returns key entries[4] and value entries[5], and leaves
        // index at 6.
        int position = this.index;
        this.index = 2 + position;
        Object[] keysAndValues = this.entries;
        return new MutableMapEntry(this.map, keysAndValues[position], keysAndValues[position + 1]);
    }
}
