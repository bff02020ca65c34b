/*
 * Runtime exception that carries the diagnostic report it was built with.
 */
package unnamed;

/** Attached to an error when a diagnostic report says what blocked it. */
public final class ProfileBlockedException extends RuntimeException {
    public final DiagnosticReport report;

    /**
     * Nothing is passed to super, so the exception has no message and no cause.
     */
    public ProfileBlockedException(DiagnosticReport report) {
        this.report = report;
    }
}
