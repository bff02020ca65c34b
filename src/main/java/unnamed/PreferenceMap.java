/*
 * Converts a plain map of preferences into a protobuf-style message and back. Each entry becomes a
 * PreferenceValue keyed by the preference's name. Size and writing are delegated to the schema
 * looked up for this class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings file's message (Preferences DataStore's PreferenceMap): each preference's name and
 * value, in the store's order.
 */
public final class PreferenceMap extends BaseMessage implements LiteMessage {
    /**
     * Field 1, named preferences, is declared as a map whose values are PreferenceValue messages.
     * The instance built here serves as the default.
     */
    public static final MessageInfo INFO = new MessageInfo(0, 1, new PreferenceMap(),
            new Object[][] {{1, "preferences", ReflectiveSchema.MAP, PreferenceValue.class, null}});
    public Map<String, PreferenceValue> preferences;

    public PreferenceMap() {
    }

    /** The store's preferences (strings, booleans, longs) as a message. */
    public PreferenceMap(Map<?, ?> values) {
        // A LinkedHashMap keeps the entries in the iteration order of the source map.
        preferences = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            // Keys are cast to String, so a key of any other type throws ClassCastException. Each
            // value is wrapped as it stands, and PreferenceValue picks its case.
            preferences.put((String) entry.getKey(), new PreferenceValue(entry.getValue()));
        }
    }

    /** The preferences back; values of kinds the store does not keep are left out. */
    public Map<String, Object> values() {
        Map<String, Object> values = new LinkedHashMap<>();
        // The field stays null after the no-argument constructor, and then an empty map comes
        // back.
        if (preferences != null) {
            for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
                // Entries whose wrapped value is null are dropped, so a round trip can return
                // fewer entries than went in.
                if (entry.getValue().value != null) {
                    values.put(entry.getKey(), entry.getValue().value);
                }
            }
        }
        return values;
    }

    @Override
    public MessageInfo info() {
        return INFO;
    }

    @Override
    public int computeSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    @Override
    public void writeTo(MessageOutput output) {
        // Writing goes through the registry's schema for this class instead of the schema passed
        // to computeSize.
        SchemaRegistry.defaultInstance.getSchema(PreferenceMap.class).writeTo(this, output);
    }
}
