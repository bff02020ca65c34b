/*
 * Snapshots storage.modCount at construction, so a later mismatch shows that a key was added
 * outside this walk. resetPath re-aims one path node at the flat root after such a write.
 */
package unnamed;

import java.util.Objects;

/**
 * A map builder's iteration over its storage: the nodes on the way to the current entry (path, up to
 * pathIndex; one here, over the flat root), whether entries are left, and the storage's modCount it
 * expects (another value means a write it didn't make).
 */
public final class MapState {
    public final MapStorage storage;
    public final MapNode[] path;
    public int pathIndex;
    public boolean hasNext;
    public int expectedModCount;

    public MapState(MapStorage storage, MapNode[] path) {
        this.storage = storage;
        this.path = path;
        this.expectedModCount = storage.modCount;
    }

    /** Points path[pathIndex] at key in root again after a write (keyHash picks the branch of a trie; the root here is flat). */
    public void resetPath(int keyHash, Object root, Object key, int pathIndex) {
        // Treats root as the flat key/value array. size becomes its slot count, so two entries
        // give 4.
        Object[] entries = (Object[]) root;
        MapNode node = path[pathIndex];
        node.entries = entries;
        node.size = entries.length;
        // Scans only the even (key) slots; if key is absent, index keeps its old value.
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], key)) {
                node.index = i;
                break;
            }
        }
        this.pathIndex = pathIndex;
    }
}
