/*
 * An IOException for an error answer from the server. It carries the HTTP status code and whether
 * the server asked for a two-factor code, so callers can catch it apart from other IO failures.
 */
package unnamed;

import java.io.IOException;

/**
 * A server's refusal: the HTTP status, the message of its error body (or "The server answered
 * N.") and whether it asks for a two-factor code.
 */
public final class ApiException extends IOException {
    public final int code;
    public final boolean twoFactor;

    public ApiException(int code, String message, boolean twoFactor) {
        super(message);
        this.code = code;
        this.twoFactor = twoFactor;
    }
}
