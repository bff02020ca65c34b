package unnamed;

import java.io.IOException;

/**
 * Writes one request and reads its response over a connection; only writeRequestHeaders declares
 * IOException.
 */
public interface HttpCodec {
    void cancel();

    Sink createRequestBody(Options options, long j);

    void finishRequest();

    void flushRequest();

    RealConnection getConnection();

    Headers getTrailers();

    boolean isConnected();

    Source openResponseBody(Response response);

    ResponseBuilder readResponseHeaders(boolean z);

    long reportedContentLength(Response response);

    void writeRequestHeaders(Options options) throws IOException;
}
