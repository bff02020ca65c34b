/*
 * A oneof message holding one preference value. The value is kept in a single Object field, and
 * valueCase records which of the three declared field numbers it occupies.
 */
package unnamed;

/**
 * One preference's value (DataStore's Value message): a oneof of bool (1), int64 (4) or string (5);
 * its other kinds (float, int, double, bytes, string set) are not kept.
 */
public final class PreferenceValue extends BaseMessage implements LiteMessage {
    /**
     * All three entries share the field name value and the case field valueCase, so only one of
     * them is ever set at a time.
     */
    public static final MessageInfo INFO = new MessageInfo(0, 1, new PreferenceValue(), new Object[][] {
        {1, "value", ReflectiveSchema.BOOL, null, "valueCase"},
        {4, "value", ReflectiveSchema.INT64, null, "valueCase"},
        {5, "value", ReflectiveSchema.STRING, null, "valueCase"}});
    public Object value;
    public int valueCase;

    public PreferenceValue() {
    }

    public PreferenceValue(Object value) {
        this.value = value;
        // Boolean gives case 1 and Long gives case 4. Every other value, including null, gets case
        // 5.
        this.valueCase = value instanceof Boolean ? 1 : value instanceof Long ? 4 : 5;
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
        SchemaRegistry.defaultInstance.getSchema(PreferenceValue.class).writeTo(this, output);
    }
}
