/*
 * Creates calls that share one 30-second timeout. newCall only pairs the client with the request,
 * and nothing is sent until the call runs.
 */
package unnamed;

/**
 * Makes calls over HTTP/1.1; each call opens its own connection.
 */
public final class HttpClient {
    /** Connect and read timeout in milliseconds. */
    public final int timeoutMillis = 30_000;

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
