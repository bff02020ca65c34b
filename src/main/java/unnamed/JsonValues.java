/*
 * Wraps a boolean in a JsonPrimitive through kotlinx's JsonPrimitive factory.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON values made from plain ones.
 */
public final class JsonValues {
    public static JsonPrimitive of(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
