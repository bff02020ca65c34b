/*
 * An IOException that keeps both its message and the underlying cause.
 */
package unnamed;

/** An I/O failure already described with its file. */
public final class WrappedIoException extends java.io.IOException {
    public WrappedIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
