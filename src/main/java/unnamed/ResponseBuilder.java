/*
 * Pairs a status line and headers, already read, with their request until the body arrives.
 */
package unnamed;

/**
 * A response's head as read (status and headers) for its request; build adds the body.
 */
public final class ResponseBuilder {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;

    public ResponseBuilder(HttpRequest request, int code, String message, Headers headers) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
    }

    public HttpResponse build(byte[] body) {
        // Looks the type up under "content-type"; a missing header gives a null type, and string()
        // then decodes the body as UTF-8. The request is not carried into the response.
        return new HttpResponse(code, message, new ResponseBody(body, headers.get("content-type")));
    }
}
