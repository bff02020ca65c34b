/*
 * Pairs a frame writer with the way to shut the connection down. Stream tasks use the writer for
 * frames and close on failure.
 */
package unnamed;

import java.io.IOException;

/** An HTTP/2 connection as its stream tasks see it: its frame writer, and close on a failure. */
public final class Http2Connection {
    public final Http2Writer writer;

    public Http2Connection(Http2Writer writer) {
        this.writer = writer;
    }

    /** Closes the connection (its writer); the codes and the cause say why. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // A failure while closing the writer is dropped, so close never throws.
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
