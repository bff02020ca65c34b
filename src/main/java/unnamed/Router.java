/*
 * Maps typed route objects to route strings and back through kotlinx.serialization. encode turns
 * an object into a JSON object and flattens its values to strings. It hands them to route, which
 * lays required elements out as path segments and optional ones as a query. decode rebuilds JSON
 * elements from the argument strings, using each element's kind, and decodes the object. navigate
 * passes a route object to the controller with null options.
 */
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Typed routes: a route's pattern and concrete route from its serializer, and the route object back from
 * a concrete route's arguments.
 */
public final class Router {
    public static void navigate(RendererHolder controller, Object route) {
        controller.navigate(route, null);
    }

    /**
     * The serial name, "/value" for each required element and "?name=value&..." for the optional ones
     * (ComposeLambda case 13); with no values, the pattern, "{name}" in place of each value.
     */
    public static String route(SerialDescriptor descriptor, Map<String, String> values) {
        StringBuilder path = new StringBuilder(descriptor.getSerialName()), query = new StringBuilder();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            // With null values the result is the pattern. Otherwise a present value is URI-encoded
            // and a missing one becomes null: a required element then appends the text null, and
            // an optional one is dropped.
            String value = values == null ? "{" + name + "}" : values.containsKey(name) ? Uri.encode(values.get(name)) : null;
            if (!descriptor.isElementOptional(i)) {
                path.append('/').append(value);
            } else if (value != null) {
                // Example: serial name run with a required owner and an optional page, and values
                // owner "a b" and page "2", gives run/a%20b?page=2.
                query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
            }
        }
        return path.append(query).toString();
    }

    /** The concrete route of a route object: its values encoded by its serializer into the pattern. */
    public static String encode(Object route) {
        KSerializer serializer = SerializersKt.serializer(route.getClass());
        JsonObject fields = (JsonObject) Json.Default.encodeToJsonElement(serializer, route);
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            // Primitives give their raw content, so a string loses its quotes, and JsonNull gives
            // the text null, which decode turns back for nullable elements. Objects and arrays
            // keep their JSON text.
            values.put(e.getKey(), e.getValue() instanceof JsonPrimitive ? ((JsonPrimitive) e.getValue()).getContent() : e.getValue().toString());
        }
        return route(serializer.getDescriptor(), values);
    }

    public static Object decode(KSerializer serializer, Map<String, String> arguments) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i), value = arguments.get(name);
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            SerialKind kind = element.getKind();
            if (value != null) {
                // The text null becomes JsonNull only for a nullable element. Strings and enums
                // become quoted primitives, and every other kind becomes an unquoted literal, so
                // numbers and booleans parse as written. Arguments with no value are left out of
                // the object.
                fields.put(name, value.equals("null") && element.isNullable() ? JsonNull.INSTANCE
                        : kind == PrimitiveKind.STRING.INSTANCE || kind == SerialKind.ENUM.INSTANCE ? JsonElementKt.JsonPrimitive(value) : JsonElementKt.JsonUnquotedLiteral(value));
            }
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(fields));
    }
}
