/*
 * Runs one request to completion over a fresh socket. It resolves the host and connects with the
 * client's timeout, wraps the socket in TLS with hostname checking for https, writes the head and
 * body through an Http1Codec, skips interim 1xx heads, and reads the whole body into memory. The
 * socket is always closed before execute returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * One request over its own connection: HTTP/1.1 on a socket, TLS for https, "Connection: close".
 * The HTTP/1.1 codec (Http1Codec) writes the request and reads the response; its body is read whole, as
 * its framing says (Content-Length, chunked coding or to the end of the stream).
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        ParsedUrl url = request.url;
        Socket socket = new Socket();
        try {
            // Only the first resolved address is tried. The same timeout bounds both the connect
            // and every later read.
            socket.connect(new InetSocketAddress((InetAddress) new SystemDns().lookup(url.host).get(0), url.port), client.timeoutMillis);
            socket.setSoTimeout(client.timeoutMillis);
            if (url.scheme.equals("https")) {
                // Passing true layers TLS over the connected socket and lets closing the TLS
                // socket close the plain one too, which the finally block relies on.
                SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, url.host, url.port, true);
                SSLParameters parameters = tls.getSSLParameters();
                // Setting "HTTPS" endpoint identification makes the handshake check the
                // certificate against url.host.
                parameters.setEndpointIdentificationAlgorithm("HTTPS");
                tls.setSSLParameters(parameters);
                socket = tls;
            }
            Http1Codec codec = new Http1Codec(new RealConnection(socket));
            codec.writeRequestHeaders(request);
            RequestPayload body = request.body;
            if (body != null) {
                Sink out = codec.createRequestBody(request, body.getContentLength());
                // createRequestBody returns the codec's own sink only for a known length. For -1 a
                // separate sink comes back, which gets its own buffer that is closed after the
                // body is written.
                if (out == codec.sink) {
                    body.writeTo(codec.sink);
                } else {
                    BufferedOutput chunks = new BufferedOutput(out);
                    body.writeTo(chunks);
                    chunks.close();
                }
            }
            codec.finishRequest();

            ResponseBuilder head;
            // Interim heads such as 100 Continue are skipped until a final code arrives. With
            // false, readResponseHeaders never returns null, so head is always set.
            do {
                head = codec.readResponseHeaders(false);
            } while (head.code / 100 == 1);
            Source source = codec.openResponseBody(head);
            Buffer data = new Buffer();
            // Reads in steps of 8192 bytes until -1, so the whole body is held in memory.
            while (source.d(8192, data) != -1) {
                // reads the whole body
            }
            source.close();
            return head.build(data.toByteArray());
        } catch (UncheckedIOException e) {
            throw e.getCause();
        } finally {
            socket.close();
        }
    }
}
