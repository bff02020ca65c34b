/*
 * Job base whose subclasses register completion callbacks and return a Disposer.
 */
package unnamed;

/** A job with its own handler list. */
public abstract class TaskImpl implements TaskHandle {
    public abstract Disposer invokeOnCompletionInternal(boolean onCancelling, CompletionCallback handler);
}
