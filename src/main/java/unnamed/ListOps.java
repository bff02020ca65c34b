/*
 * Static helpers for a list's ends. The OrNull forms return null for an empty list, while last
 * throws from List.get when the list is empty.
 */
package unnamed;

import java.util.List;

/** A list's first and last elements (Kotlin's first/last/firstOrNull/lastOrNull). */
public final class ListOps {
    public static Object last(List list) {
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
