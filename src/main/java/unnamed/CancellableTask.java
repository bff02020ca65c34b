/*
 * One method, cancel, with no arguments and no result.
 */
package unnamed;

/** A task that can be cancelled. */
public interface CancellableTask {
    void cancel();
}
