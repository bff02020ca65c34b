/*
 * Builds kotlinx JsonElement trees from a TokenLexer: read peeks at the next token code and
 * dispatches to readBool for scalars, readObject for objects and readArray for arrays. Those call
 * read again for each member, so nesting depth uses the Java call stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.DeepRecursiveScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** A JSON tree reader: reads elements off its token lexer (ReadElementLambda reads one through it). */
public final class JsonTreeReader {
    public final TokenLexer reader;

    public JsonTreeReader(TokenLexer reader) {
        this.reader = reader;
    }

    /** A string (isString) or a bare literal: a number, true, false or null. */
    public JsonElement readBool(boolean isString) {
        if (isString) return JsonElementKt.JsonPrimitive(reader.readString());
        String s = reader.readLiteral();
        // Only the exact text null becomes JsonNull; numbers, true and false stay as unquoted
        // literals with their text as written.
        return s.equals("null") ? JsonNull.INSTANCE : JsonElementKt.JsonUnquotedLiteral(s);
    }

    public JsonElement readObject(DeepRecursiveScope<kotlin.Unit, JsonElement> scope) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        reader.expect('{');
        // Members are read until the lexer reports token code 7, after which '}' is expected.
        while (reader.peekNextToken() != 7) {
            String key = reader.readString();
            reader.expect(':');
            // A repeated key keeps its first place in the LinkedHashMap but takes the later value,
            // so {"a":1,"a":2} gives a=2.
            map.put(key, read());
            if (reader.peekNextToken() != 7) reader.expect(',');
        }
        reader.expect('}');
        return new JsonObject(map);
    }

    public JsonElement readArray() {
        ArrayList<JsonElement> list = new ArrayList<>();
        reader.expect('[');
        // Same loop as readObject, ending on token code 9; elements keep the order they were read
        // in.
        while (reader.peekNextToken() != 9) {
            list.add(read());
            if (reader.peekNextToken() != 9) reader.expect(',');
        }
        reader.expect(']');
        return new JsonArray(list);
    }

    private JsonElement read() {
        // Codes 0 and 1 choose readBool's literal and string forms, 6 an object, 8 an array;
        // anything else returns reader.fail's result.
        switch (reader.peekNextToken()) {
            case 0: return readBool(false);
            case 1: return readBool(true);
            case 6: return readObject(null);
            case 8: return readArray();
            default: return reader.fail("Unexpected token");
        }
    }
}
