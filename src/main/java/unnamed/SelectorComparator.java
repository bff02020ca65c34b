/*
 * Orders two items by running each selector on both in turn and returning the first non-zero
 * comparison. compareValues puts null before any value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** compareBy(selectors): the first selector whose values differ orders two items (nulls first). */
public final class SelectorComparator implements Comparator {
    private final Function1[] selectors;

    public SelectorComparator(Function1[] selectors, byte kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        // With the selectors age then name, items (30, Ann) and (30, Bob) tie on age and are
        // ordered by name. An empty array makes all items equal, and a selector result that is not
        // Comparable fails the cast.
        for (Function1 s : selectors) {
            int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) s.invoke(a), (Comparable) s.invoke(b));
            if (c != 0) return c;
        }
        return 0;
    }
}
