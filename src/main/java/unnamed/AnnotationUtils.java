/*
 * Cuts an annotated string's ranges down to a window, as subSequence needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Range helpers of annotated strings. */
public abstract class AnnotationUtils {
    /** The ranges of text meeting [start, end), clipped to it and shifted to start at 0. */
    public static List filterRanges(AnnotatedString text, int start, int end, Object predicate) {
        // A string without ranges gives null rather than an empty list.
        if (text.ranges == null) return null;
        ArrayList out = new ArrayList();
        for (Object o : text.ranges) {
            Range r = (Range) o;
            // A range is kept if it overlaps the window, or if it is empty and starts inside the
            // window. For example, window [5, 10) keeps [3, 7) and [7, 7) but not [10, 12).
            if (r.start < end && r.end > start || r.start == r.end && r.start >= start && r.start < end) {
                // For example, [3, 7) in window [5, 10) becomes [0, 2); the item and tag are
                // carried over unchanged.
                out.add(new Range(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return out;
    }
}
