/*
 * Records a failure's cause together with a mutable handled flag, which can be set later once the
 * exception has been dealt with.
 */
package unnamed;

/**
 * A completed-with-exception state (CompletedExceptionally): its cause, and whether it was handled.
 */
public final class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
