/*
 * A repeated first keeps its original position but takes the later pair's second. An empty array
 * gives an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holder: mapOf(pairs) = a map of the pairs' firsts to their seconds, in order. */
public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
