package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * One request over its own connection: HTTP/1.1 on a socket, TLS for https, "Connection: close".
 * The response body is read whole, by Content-Length, chunked coding or to the end of the stream.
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
            socket.connect(new InetSocketAddress((InetAddress) new SystemDns().lookup(url.host).get(0), url.port), client.timeoutMillis);
            socket.setSoTimeout(client.timeoutMillis);
            if (url.scheme.equals("https")) {
                SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, url.host, url.port, true);
                SSLParameters parameters = tls.getSSLParameters();
                parameters.setEndpointIdentificationAlgorithm("HTTPS");
                tls.setSSLParameters(parameters);
                socket = tls;
            }
            String authority = url.url.substring(url.scheme.length() + 3).split("/", 2)[0];
            StringBuilder head = new StringBuilder(request.method).append(' ').append(url.target()).append(" HTTP/1.1\r\nHost: ").append(authority).append("\r\n");
            for (int i = 0; i < request.headers.size(); i += 2) {
                head.append(request.headers.get(i)).append(": ").append(request.headers.get(i + 1)).append("\r\n");
            }
            RequestPayload body = request.body;
            if (body != null && body.getContentType() != null) head.append("Content-Type: ").append(body.getContentType()).append("\r\n");
            if (body != null) head.append("Content-Length: ").append(body.getContentLength()).append("\r\n");
            byte[] headBytes = head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8);
            BufferedOutput out = new BufferedOutput(socket.getOutputStream());
            out.buffer.write(headBytes, headBytes.length);
            if (body != null) body.writeTo(out);
            out.flush();

            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] status;
            Map<String, String> headers = new HashMap<>();
            do {
                String line = line(in);
                if (line == null || !line.startsWith("HTTP/")) throw new ProtocolException("Unexpected status line: " + line);
                status = line.split(" ", 3);
                headers.clear();
                for (String h; !(h = line(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
            } while (status[1].startsWith("1"));
            int code = Integer.parseInt(status[1]);
            byte[] data;
            if (request.method.equals("HEAD") || code == 204 || code == 304) {
                data = new byte[0];
            } else if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) {
                    chunks.write(exactly(in, size));
                }
                while (!line(in).isEmpty()) {
                    // trailers are skipped
                }
                data = chunks.toByteArray();
            } else if (headers.containsKey("content-length")) {
                data = exactly(in, Integer.parseInt(headers.get("content-length")));
            } else {
                data = in.readAllBytes();
            }
            return new HttpResponse(code, status.length > 2 ? status[2] : "", new ResponseBody(data, headers.get("content-type")));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        } finally {
            socket.close();
        }
    }

    private static byte[] exactly(InputStream in, int size) throws IOException {
        byte[] data = in.readNBytes(size);
        if (data.length < size) throw new ProtocolException("unexpected end of stream");
        return data;
    }

    /** One header line without its CRLF; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                if (line.size() == 0) return null;
                throw new ProtocolException("unexpected end of stream");
            }
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
