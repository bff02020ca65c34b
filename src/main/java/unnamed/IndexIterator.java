/*
 * Walks an IndexedSource from index 0 upward as primitive ints, reading the source size again on
 * every hasNext call.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public int index;
    public final IndexedSource source;

    public IndexIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    /**
     * The cursor is post-incremented, so the first call returns get(0).
     */
    public final int nextInt() {
        IndexedSource indexedSource = this.source;
        int i = this.index;
        this.index = i + 1;
        return indexedSource.get(i);
    }
}
