/*
 * Collects a request through chained calls; GET with no body is the default, and url stays null
 * until it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers a request: its URL, headers (name, value, name, value...), method and body.
 */
public final class RequestBuilder {
    public ParsedUrl url;
    String method = "GET";
    RequestPayload body;
    final List<String> headers = new ArrayList<>();

    /**
     * Appends even when the name is already present, so repeated headers are kept in call order.
     */
    public RequestBuilder header(String name, String value) {
        headers.add(name);
        headers.add(value);
        return this;
    }

    /**
     * Also clears any body that was set earlier.
     */
    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder method(String method, RequestPayload body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
