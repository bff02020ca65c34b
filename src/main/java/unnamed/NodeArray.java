/*
 * Items live in content[0, size); callers may read content directly but must stop at size. add
 * doubles the array when it is full, so 16 slots grow to 32 on the 17th add.
 */
package unnamed;

import java.util.Arrays;

/** A growable array read directly (the runtime's MutableVector over an array): content holds size items. */
public final class NodeArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i].equals(item)) {
                // Only the first equal item goes; later items shift left by one and the freed last
                // slot is cleared so it holds no reference. Items must not be null, as equals is
                // called on each.
                System.arraycopy(content, i + 1, content, i, --size - i);
                content[size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        // Clears only the used slots and keeps the capacity.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
