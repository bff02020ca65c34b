/*
 * Handles messages whose content is made up entirely of set-wire items: writing produces nothing
 * and reading only consumes input.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * The schema of a message in message-set wire format (flag bit 2): its items are extensions, and
 * without extensions of its own it writes nothing and drops what it reads.
 */
public final class SetWireSchema implements MessageSchema {
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionHandler extensions;
    public final BaseMessage defaultInstance;

    public SetWireSchema(UnknownFieldsHandler unknownFields, ExtensionHandler extensions, BaseMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Writes nothing, which matches getSerializedSize returning 0.
     */
    @Override
    public void writeTo(Object message, MessageOutput output) {
    }

    @Override
    public int getSerializedSize(Object message) {
        return 0;
    }

    @Override
    public void mergeFrom(Object message, ByteBuffer input) {
        // Each round reads a varint tag and lets unknownFields skip that field's body, moving
        // through the buffer until it is empty. An empty buffer leaves the message unchanged.
        while (input.hasRemaining()) {
            unknownFields.skip(input, (int) ReflectiveSchema.varint(input));
        }
    }

    @Override
    public Object newInstance() {
        // New messages are built by the lite instantiator from the default instance.
        return InstantiatorSet.lite.newInstance(defaultInstance);
    }
}
