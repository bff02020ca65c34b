/*
 * Sorts pairs by their first element as a long time, earliest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders (time, item) pairs by their time (an issue's timeline). */
public final class ComparatorLambda implements Comparator {
    public ComparatorLambda(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // Each first element must be a Long, or the cast throws.
        return Long.compare((Long) ((Pair) a).first, (Long) ((Pair) b).first);
    }
}
