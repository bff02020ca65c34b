/*
 * Subclasses state through shouldHandle whether they take the completion, and receive its cause.
 */
package unnamed;

/** A handler run when a job completes: onFailure gets its cause (null when it completed normally). */
public abstract class CompletionNode {
    public abstract boolean shouldHandle();

    public abstract void onFailure(Throwable cause);
}
