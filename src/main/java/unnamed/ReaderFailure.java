/*
 * An Error subclass, so catch blocks for Exception do not catch it, carrying a message and an
 * optional cause.
 */
package unnamed;

public final class ReaderFailure extends Error {
    public ReaderFailure(String message) {
        super(message);
    }

    public ReaderFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
