/*
 * Speaks HTTP/1.1 over one socket. It writes the request head and then the body, reads status
 * lines and header blocks one byte at a time, and picks a body source from the response framing.
 * exchange.state is shared with the body sources and tracks progress: 1 from createRequestBody, 3
 * from finishRequest or after a 1xx head, 4 after a final head, 5 when the body is opened, 6 once
 * the body is over. getTrailers requires 6. Read failures surface as UncheckedIOException or
 * sneaky-thrown checked exceptions.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP/1.1 codec of a connection: writes a request's head (and its body: as it is with a
 * known length, chunked without), reads the response's head and opens its body by its framing:
 * none, chunked, Content-Length, or to the connection's end. f: the trailers of a body cut short.
 */
public final class Http1Codec implements HttpCodec {
    public static final Headers f = new Headers(Map.of("okhttp-response-body", "Truncated"));
    public final RealConnection b;
    public final BufferedOutput sink;
    public final InputStream in;
    public final Source source;
    public final Exchange exchange = new Exchange(this);
    public Headers trailers;
    public HttpRequest request;

    public Http1Codec(RealConnection connection) throws IOException {
        this.b = connection;
        this.sink = new BufferedOutput(new StreamSink(connection.socket.getOutputStream()));
        this.in = new BufferedInputStream(connection.socket.getInputStream());
        // The buffered stream in is shared by line() and source, so the head and the body are read
        // from one buffer without losing bytes.
        this.source = new StreamSource(in);
    }

    @Override
    public void writeRequestHeaders(HttpRequest request) throws IOException {
        this.request = request;
        ParsedUrl url = request.url;
        String authority = url.url.substring(url.scheme.length() + 3).split("/", 2)[0];
        StringBuilder head = new StringBuilder(request.method).append(' ').append(url.target()).append(" HTTP/1.1\r\nHost: ").append(authority).append("\r\n");
        // The header list alternates name and value, hence the step of 2.
        for (int i = 0; i < request.headers.size(); i += 2) {
            head.append(request.headers.get(i)).append(": ").append(request.headers.get(i + 1)).append("\r\n");
        }
        RequestPayload body = request.body;
        if (body != null && body.getContentType() != null) head.append("Content-Type: ").append(body.getContentType()).append("\r\n");
        if (body != null) {
            long length = body.getContentLength();
            // A length of -1 selects chunked coding, matching the ChunkedSink that
            // createRequestBody returns for -1. The caller must pass the same length to both
            // methods.
            head.append(length == -1 ? "Transfer-Encoding: chunked" : "Content-Length: " + length).append("\r\n");
        }
        // With Connection: close the server ends the connection after the response, so a body
        // without length or chunking can be read to the end of the stream.
        sink.writeUtf8(head.append("Connection: close\r\n\r\n").toString());
    }

    @Override
    public Sink createRequestBody(HttpRequest request, long contentLength) {
        exchange.state = 1;
        // With a known length the body goes straight into the shared sink, and HttpCall tells the
        // two cases apart by this identity.
        return contentLength == -1 ? new ChunkedSink(exchange) : sink;
    }

    @Override
    public void flushRequest() {
        sink.flush();
    }

    @Override
    public void finishRequest() {
        // Flushing first ensures the request has left before any response is read.
        sink.flush();
        exchange.state = 3;
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) {
        String line = line();
        // sneaky throws the checked ProtocolException even though this method declares none. The
        // throw keyword only satisfies the compiler, since sneaky never returns.
        if (!line.startsWith("HTTP/")) throw sneaky(new ProtocolException("Unexpected status line: " + line));
        // The limit of 3 keeps spaces inside the reason: "HTTP/1.1 404 Not Found" gives "Not
        // Found". "HTTP/1.1 200" has only two parts, so the message is empty.
        String[] status = line.split(" ", 3);
        int code = Integer.parseInt(status[1]);
        ResponseBuilder head = new ResponseBuilder(request, code, status.length > 2 ? status[2] : "", readHeaders());
        // Only with expectContinue does a 100 head return null, after its headers have been
        // consumed.
        if (expectContinue && code == 100) {
            return null;
        }
        // Any 1xx, such as 100 or 103, leaves the state at 3 so another head is read. A final code
        // moves it to 4.
        exchange.state = code / 100 == 1 ? 3 : 4;
        return head;
    }

    @Override
    public Source openResponseBody(ResponseBuilder response) {
        exchange.state = 5;
        long length = reportedContentLength(response);
        // reportedContentLength already returns -1 for chunked, so chunked coding wins over any
        // Content-Length sent with it.
        if (length == -1 && "chunked".equalsIgnoreCase(response.headers.get("transfer-encoding"))) {
            return new ChunkedSource(this, source);
        }
        if (length != -1) {
            return new FixedLengthSource(this, source, length);
        }
        // With neither framing the body runs until the connection closes.
        b.h();
        return new Http1BodySource(this, source);
    }

    /** The body's length: 0 when the response has none (HEAD, 204, 304), -1 when unknown or chunked. */
    @Override
    public long reportedContentLength(ResponseBuilder response) {
        // These responses carry no body whatever their headers say. A HEAD response with
        // "Content-Length: 500" still yields 0.
        if ((response.request != null && response.request.method.equals("HEAD")) || response.code == 204 || response.code == 304
                || (response.code >= 100 && response.code < 200)) {
            return 0;
        }
        if ("chunked".equalsIgnoreCase(response.headers.get("transfer-encoding"))) {
            return -1;
        }
        String length = response.headers.get("content-length");
        // The value is trimmed before parsing. A non-numeric value throws NumberFormatException.
        return length == null ? -1 : Long.parseLong(length.trim());
    }

    @Override
    public Headers getTrailers() {
        if (exchange.state != 6) throw new IllegalStateException("too early; can't read the trailers yet");
        // Bodies that ended without recorded trailers report an empty set.
        return trailers != null ? trailers : Headers.EMPTY;
    }

    @Override
    public RealConnection getConnection() {
        return b;
    }

    @Override
    public boolean isConnected() {
        // This reflects only local closing, not whether the peer has gone.
        return !b.socket.isClosed();
    }

    @Override
    public void cancel() {
        try {
            // Closing the socket makes any read or write blocked on it fail in its own thread,
            // which is how the exchange stops.
            b.socket.close();
        } catch (IOException ignored) {
            // closing is all cancel does
        }
    }

    /** Header fields up to the empty line. */
    public Headers readHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        // Lines are read until the empty one that ends the head. Lines without a colon, or
        // starting with one, are dropped. Names are trimmed and lower-cased, so lookups must use
        // lower case, as "transfer-encoding" does above.
        for (String h; !(h = line()).isEmpty(); ) {
            int colon = h.indexOf(':');
            // Repeated names are merged in arrival order: "Vary: a" then "Vary: b" gives "a, b".
            if (colon > 0) headers.merge(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim(), (a, v) -> a + ", " + v);
        }
        return new Headers(headers);
    }

    /** One line without its CRLF. */
    public String line() {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try {
            // A carriage return is dropped wherever it appears, not only before the newline. An
            // end of stream before the newline fails with ProtocolException, wrapped unchecked.
            for (int c; (c = in.read()) != '\n'; ) {
                if (c == -1) throw new ProtocolException("unexpected end of stream");
                if (c != '\r') line.write(c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // ISO-8859-1 maps every byte to exactly one char, so no input fails to decode.
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Throws a checked exception without declaring it. */
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // The cast to T is erased and the compiler infers T as RuntimeException at call sites, so
        // a checked exception escapes undeclared. The return type lets callers write throw
        // sneaky(...).
        throw (T) thrown;
    }
}
