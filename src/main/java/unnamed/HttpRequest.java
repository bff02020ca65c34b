/*
 * An immutable snapshot of a request builder's URL, method, header pairs and optional body.
 */
package unnamed;

import java.util.List;

/**
 * A request as built: URL, method, headers (name, value, ...) and body, or null for none.
 */
public final class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final List<String> headers;
    public final RequestPayload body;

    public HttpRequest(RequestBuilder builder) {
        url = builder.url;
        method = builder.method;
        // The headers are copied, so later builder changes are not seen. List.copyOf also throws
        // on a null element.
        headers = List.copyOf(builder.headers);
        body = builder.body;
    }
}
