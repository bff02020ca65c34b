/*
 * of returns an immutable one-entry map; collectionSizeOrDefault gives a Collection's size and the
 * fallback for any other Iterable.
 */
package unnamed;

/** A map of one pair. */
public final class CollectionHelpers {
    public static java.util.Map of(Pair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
