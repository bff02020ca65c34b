/*
 * sortedWith forwards to Kotlin's sortedWith, which returns a new list and sorts stably.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith as the code calls it. */
public final class Collections2 {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
