/*
 * Copies the first min(n, size) elements into a new, independent ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holder: A0 = take(n). */
public final class ListTake {
    public static List A0(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
