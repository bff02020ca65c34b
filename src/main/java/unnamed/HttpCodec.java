/*
 * Contract for one HTTP exchange over a RealConnection: writing request headers and body, flushing
 * or finishing the request, then reading response headers, body, content length and trailers, with
 * cancel and connection checks alongside.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    void cancel();

    Sink createRequestBody(HttpRequest options, long j);

    void finishRequest();

    void flushRequest();

    RealConnection getConnection();

    Headers getTrailers();

    boolean isConnected();

    Source openResponseBody(ResponseBuilder response);

    ResponseBuilder readResponseHeaders(boolean z);

    long reportedContentLength(ResponseBuilder response);

    void writeRequestHeaders(HttpRequest options) throws IOException;
}
