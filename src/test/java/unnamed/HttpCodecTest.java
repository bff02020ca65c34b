/*
 * Checks the chunked transfer coding in HttpClient's HTTP/1.1 codec against a raw socket server
 * that takes one connection. The server thread reads the request up to the final zero-size chunk.
 * It then replies with a chunked response that has a chunk extension and a trailer, and returns
 * the request body it saw. The client sends a payload with no declared length, which has to go out
 * chunked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP/1.1 codec's chunked coding both ways: a body of unknown length goes out in chunks, a chunked response decodes. */
@RunWith(RobolectricTestRunner.class)
public class HttpCodecTest {
    @Test
    public void chunkedBodiesBothWays() throws Exception {
        // Port 0 lets the system pick a free port. The backlog is 1 because only one connection
        // comes in.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CompletableFuture<String> received = CompletableFuture.supplyAsync(() -> {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    ByteArrayOutputStream seen = new ByteArrayOutputStream();
                    while (!seen.toString(StandardCharsets.ISO_8859_1).endsWith("0\r\n\r\n")) seen.write(in.read());
                    // The seven-byte chunk carries the extension ;x=1, and a trailer follows the
                    // zero chunk. The decoder has to skip both to produce "hello, world".
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\nContent-Type: text/plain\r\n\r\n"
                            + "5\r\nhello\r\n7;x=1\r\n, world\r\n0\r\nX-Trailer: t\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    String text = seen.toString(StandardCharsets.ISO_8859_1);
                    // Drops the request line and headers, leaving only the raw chunked body.
                    return text.substring(text.indexOf("\r\n\r\n") + 4);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            RequestPayload ping = new RequestPayload() {
                public ContentType getContentType() { return null; }
                // -1 marks the length as unknown, which is what makes the request chunked.
                public long getContentLength() { return -1; }
                public void writeTo(BufferedOutput sink) { sink.writeUtf8("ping"); }
            };
            RequestBuilder builder = new RequestBuilder().method("POST", ping);
            builder.url = UrlParser.parse("http://127.0.0.1:" + server.getLocalPort() + "/echo");
            HttpResponse response = new HttpClient().newCall(new HttpRequest(builder)).execute();
            // 4 is the hex size of "ping", followed by the zero chunk and the blank line that ends
            // the body.
            assertEquals("4\r\nping\r\n0\r\n\r\n", received.get());
            assertEquals("hello, world", response.body.string());
        }
    }
}
