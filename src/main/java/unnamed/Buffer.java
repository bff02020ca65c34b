package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Bytes gathered in memory before they go out.
 */
public final class Buffer extends ByteArrayOutputStream {
    public void write(byte[] bytes, int count) {
        write(bytes, 0, count);
    }
}
