/*
 * add appends intervals back to back, each starting where the previous one ended; at and key look
 * items up by their global index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** A lazy list's items as intervals (start, count, key and content type by index, content); size is the item count. */
public final class IntervalList {
    public int size;
    final ArrayList<Object[]> intervals = new ArrayList<>();

    void add(int count, Function1 key, Function1 type, Object content) {
        intervals.add(new Object[] {size, count, key, type, content});
        size += count;
    }

    /** The interval holding item index. */
    Object[] at(int index) {
        // At least one interval is needed; with none, get(0) throws.
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            // The upper middle keeps lo moving. With starts 0, 3 and 5, index 4 narrows to the
            // interval starting at 3, and key then uses local index 1.
            int mid = (lo + hi + 1) / 2;
            if ((Integer) intervals.get(mid)[0] <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }

    /** The item's key: its own or, without one, the index. */
    Object key(int index) {
        Object[] in = at(index);
        Object k = in[2] == null ? null : ((Function1) in[2]).invoke(index - (Integer) in[0]);
        return k != null ? k : index;
    }
}
