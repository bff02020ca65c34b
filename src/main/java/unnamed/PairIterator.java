/*
 * Iterates a flat array in which each key sits at an even index and its value follows it, moving
 * two slots per call.
 */
package unnamed;

// Walks a flat key/value array: kind 0 yields entries, 1 keys, any other kind values.
public final class PairIterator extends MapNode {
    public final byte kind;

    public PairIterator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                int i = this.index;
                // Adds two so index always points at the next key; for example, index 4 yields key
                // entries[4] and value entries[5].
                this.index = i + 2;
                Object[] array = this.entries;
                return new AbstractMapEntry(array[i], array[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.entries[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.entries[i3 + 1];
        }
    }
}
