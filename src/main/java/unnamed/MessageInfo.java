/*
 * Metadata for a message class, used to build its schema: flags, a syntax code, the default
 * instance and field rows. syntax() returns the same code as the field.
 */
package unnamed;

/**
 * What the runtime knows of a message class: flags (bit 2: message-set wire format), its syntax
 * (0 proto2, 1 proto3), its default instance and its field rows (see ReflectiveSchema).
 */
public final class MessageInfo {
    public final int flags;
    public final int syntax;
    public final BaseMessage defaultInstance;
    public final Object[][] fields;

    public MessageInfo(int flags, int syntax, BaseMessage defaultInstance, Object[][] fields) {
        this.flags = flags;
        this.syntax = syntax;
        this.defaultInstance = defaultInstance;
        this.fields = fields;
    }

    public int syntax() {
        return syntax;
    }
}
