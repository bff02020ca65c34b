/*
 * Holds one FileChannel, exposed through a final public field.
 */
package unnamed;

import java.nio.channels.FileChannel;

/** An open file for random-access reads (okio's FileHandle). */
public final class OpenFileHandle {
    public final FileChannel channel;

    public OpenFileHandle(FileChannel channel) {
        this.channel = channel;
    }
}
