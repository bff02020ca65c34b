/*
 * Contract for a job's completion; runsOnCancelling reports whether to run during cancellation.
 */
package unnamed;

/** A job's completion handler. */
public interface CompletionCallback {
    boolean runsOnCancelling();

    void invoke(Throwable cause);
}
