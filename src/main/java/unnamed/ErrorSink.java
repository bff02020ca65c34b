/*
 * A single callback through which errors are reported one at a time.
 */
package unnamed;

/** Receives errors (ActionHandler kind 2). */
public interface ErrorSink {
    void onError(Throwable error);
}
