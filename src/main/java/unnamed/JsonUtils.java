/*
 * Delegates to kotlinx's getJsonPrimitive, so any failure on other element kinds comes from that
 * call.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON element helpers: an element as a primitive (throws when it is none).
 */
public final class JsonUtils {
    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
