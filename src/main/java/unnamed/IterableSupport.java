/*
 * Two static helpers for the highlighter, a one-element list and a size hint.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers as the highlighter calls them. */
public final class IterableSupport {
    /**
     * singletonList is immutable, so callers cannot add to the result.
     */
    public static List prefixList(String prefix) {
        return Collections.singletonList(prefix);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Iterables that are not Collections are never walked; the caller's default is returned
        // for them.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
