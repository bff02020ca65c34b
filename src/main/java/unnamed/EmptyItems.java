/*
 * A read-only list that is always empty: size is zero and every get throws, because no index is
 * ever in range.
 */
package unnamed;

import java.util.AbstractList;

/** The empty list (of a text's placeholders). */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
