/*
 * A one-method job interface whose c call cancels the job.
 */
package unnamed;

/** A job: c cancels it. */
public interface CancellableJob {
    void c();
}
