/*
 * INDEX_ORDER sorts MeasuredItems by ascending index through Integer.compare, which cannot
 * overflow the way subtraction can; mainAxisSizeOf reads mainAxisSize.
 */
package unnamed;

import java.util.Comparator;

/** Lazy items' helpers: a measured item's main axis size, their order by index. */
public final class Items {
    public static final Comparator INDEX_ORDER = (a, b) -> Integer.compare(((MeasuredItem) a).index, ((MeasuredItem) b).index);

    public static int mainAxisSizeOf(MeasuredItem item) {
        return item.mainAxisSize;
    }
}
