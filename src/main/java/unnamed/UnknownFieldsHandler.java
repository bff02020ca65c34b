/*
 * One method that receives the input buffer and the tag read for the field.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * What happens to a field a schema does not know, read with its tag.
 */
public interface UnknownFieldsHandler {
    void skip(ByteBuffer input, int tag);
}
