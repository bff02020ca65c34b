/*
 * Holds an HTTP/2 connection's frame writer, whose ping sends two int payloads with an ack flag,
 * and a failConnection entry point.
 */
package unnamed;

/** An HTTP/2 connection: its frame writer and how it fails. */
public class Stream2 {
    public Writer writer;

    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause) {
    }

    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws java.io.IOException;
    }
}
