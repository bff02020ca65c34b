/*
 * Stores entries as key, value pairs in one flat array, searched linearly with Objects.equals, so
 * a null key is allowed and matched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A map builder's storage: keys and values side by side in root; modCount counts added keys. */
public final class MapStorage {
    public Object[] root = new Object[0];
    public int modCount;

    private int indexOf(Object key) {
        for (int i = 0; i < root.length; i += 2) {
            if (Objects.equals(root[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = indexOf(key);
        // Replacing a value leaves both root and modCount unchanged.
        if (i >= 0) {
            Object old = root[i + 1];
            root[i + 1] = value;
            return old;
        }
        // A new key grows root by one pair: put(b, 2) on [a, 1] gives [a, 1, b, 2] and raises
        // modCount by one.
        root = Arrays.copyOf(root, root.length + 2);
        root[root.length - 2] = key;
        root[root.length - 1] = value;
        modCount++;
        return null;
    }
}
