/*
 * Merges a second PersistentMap into a first one, returning the first unchanged when the second is
 * empty.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static PersistentMap merge(Object obj, Object obj2) {
        PersistentMap persistentMap = (PersistentMap) obj;
        AbstractMap persistentMap2 = (PersistentMap) obj2;
        // Only a non-empty second map causes work; otherwise the same first map object comes back.
        if (!persistentMap2.isEmpty()) {
            // A map not marked mutable is swapped for its builder, and the builder is returned
            // instead of the original.
            if (!persistentMap.mutable) {
                persistentMap = persistentMap.builder();
            }
            persistentMap.startMutation();
            if (!persistentMap2.isEmpty()) {
                persistentMap.putAll(persistentMap2);
            }
        }
        return persistentMap;
    }
}
