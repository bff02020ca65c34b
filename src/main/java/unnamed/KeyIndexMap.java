/*
 * Wraps a HashMap from keys to indices and returns -1 when a lookup finds nothing.
 */
package unnamed;

import java.util.HashMap;

/** Item keys to their indices (LazyLayoutKeyIndexMap); -1 for a key that is gone. */
public final class KeyIndexMap {
    public final HashMap<Object, Integer> map = new HashMap<>();

    public int indexOf(Object key) {
        Integer i = map.get(key);
        // A key mapped to a null Integer also reports -1.
        return i == null ? -1 : i;
    }
}
