/*
 * A stack backed by an array whose items array and size are public and shared with callers, with
 * slots past size left null. Index arguments must lie in 0..size, and nothing here checks them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable array used as a stack (MutableVector): items, size, insert a list at an index, remove at an index. */
public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public void addAll(int index, List list) {
        int n = list.size();
        // Grows to the larger of the needed size and double the old length: length 4 with size 3
        // plus 2 items gives length 8. The tail then shifts right by n to open the gap.
        if (size + n > items.length) items = Arrays.copyOf(items, Math.max(size + n, items.length * 2));
        System.arraycopy(items, index, items, index + n, size - index);
        for (int i = 0; i < n; i++) items[index + i] = list.get(i);
        size += n;
    }

    public Object removeAt(int index) {
        Object o = items[index];
        // Shifts the tail left by one, then nulls the vacated last slot so that it keeps no stale
        // reference.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return o;
    }
}
