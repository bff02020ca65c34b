/*
 * Both suppliers are the same method reference, and each get makes a new empty LinkedHashMap, so
 * entries iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Make the map of a map field as it is read (entries keep their order).
 */
public final class MapHandlers {
    public static final Supplier<Map> lite = LinkedHashMap::new;
    public static final Supplier<Map> full = lite;
}
