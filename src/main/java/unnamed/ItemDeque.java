/*
 * An ArrayList of measured items that keeps a public length copy of its size and offers
 * deque-style accessors.
 */
package unnamed;

import java.util.ArrayList;

/** The lazy list's measured items in order (ArrayDeque); length is their count. */
public final class ItemDeque extends ArrayList<Object> {
    public int length;

    /**
     * length is refreshed after this insert, after addLast and after removeAtIndex, so mutations
     * through these three keep it equal to size().
     */
    public void add(int index, MeasuredItem item) {
        super.add(index, item);
        length = size();
    }

    public void addLast(MeasuredItem item) {
        super.add(item);
        length = size();
    }

    public Object removeAtIndex(int index) {
        Object removed = super.remove(index);
        length = size();
        return removed;
    }

    public int count() {
        return size();
    }

    public Object first() {
        // Unlike firstOrNull, throws IndexOutOfBoundsException on an empty deque.
        return get(0);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
