/*
 * The value is chosen once in the constructor. Kind 1 builds a registry whose factory array holds
 * a single LiteMessageFactory; any other kind gets a fresh Object, distinct for each holder.
 */
package unnamed;

/**
 * A value made by kind when the holder is made: kind 1 the message factories of the protobuf
 * runtime (SchemaRegistry's); kind 26 (and any other) a plain lock object.
 */
public final class TypedHolder {
    public final Object value;

    public TypedHolder(byte kind) {
        if (kind == 1) {
            MessageFactoryRegistry registry = new MessageFactoryRegistry();
            registry.factories = new MessageFactory[] {new LiteMessageFactory()};
            value = registry;
        } else {
            value = new Object();
        }
    }
}
