/*
 * copyOf returns a new LinkedHashMap holding map's entries in map's iteration order. Later puts on
 * either map do not reach the other.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers: a copy keeping the order of its entries.
 */
public final class Maps {
    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
