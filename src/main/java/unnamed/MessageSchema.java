/*
 * A per-class codec: it writes a message, sizes it, merges bytes from a buffer into it and makes
 * new instances.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * How a message class is written and read in the protobuf wire format.
 */
public interface MessageSchema {
    void writeTo(Object message, MessageOutput output);

    int getSerializedSize(Object message);

    void mergeFrom(Object message, ByteBuffer input);

    Object newInstance();
}
