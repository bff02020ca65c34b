/*
 * Delegates to List.sort, so the list must be modifiable; a null comparator means natural order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place (Kotlin's sortWith). */
public final class ListSort {
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
