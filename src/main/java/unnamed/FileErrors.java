/*
 * Wraps an I/O failure in a new exception whose message starts with the file, keeping the original
 * exception as the cause.
 */
package unnamed;

/** An I/O failure described with the file it concerns. */
public final class FileErrors {
    public static java.io.IOException describeFailure(java.io.File file, java.io.IOException cause) {
        return new WrappedIoException(file + ": " + cause.getMessage(), cause);
    }
}
