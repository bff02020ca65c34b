/*
 * A finished response holding its status code, reason and body. Nothing stays open behind it.
 */
package unnamed;

import java.io.Closeable;

/**
 * A response: status code, reason, and the body already read (its connection is closed).
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        // Only 200 through 299 count as success. A 304 or 301 returns false.
        return code >= 200 && code < 300;
    }

    /**
     * Nothing is released here because the connection closed before the response was built.
     */
    @Override
    public void close() {
    }
}
