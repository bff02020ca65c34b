/*
 * Wraps a string as a kotlinx JSON primitive through JsonElementKt.
 */
package unnamed;

/** JSON primitives (kotlinx JsonPrimitive) of values. */
public final class PrimitiveNodes {
    public static kotlinx.serialization.json.JsonPrimitive ofString(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
