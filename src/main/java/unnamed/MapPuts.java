/*
 * putText wraps value in a JSON string primitive and stores it in map under key, replacing any
 * earlier value there.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Puts a text value into a JSON object's map under a key.
 */
public final class MapPuts {
    public static void putText(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
