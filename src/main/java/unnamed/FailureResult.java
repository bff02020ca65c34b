/*
 * Wraps the Throwable that a failed call produced; it cannot change once built.
 */
package unnamed;

/** A failed call's outcome: its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
