/*
 * Immutable holder for a parsed status line's protocol, numeric code and reason message.
 */
package unnamed;

/** An HTTP status line: protocol, code and message. */
public final class ResponseStatus {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public ResponseStatus(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
