/*
 * lastOrNull returns null for an empty list and the final element otherwise.
 */
package unnamed;

import java.util.List;

/** Holder of list helpers called as SegmentListKt.x. */
public final class SegmentListKt {
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
