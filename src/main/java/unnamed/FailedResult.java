/*
 * A CachedState that carries a failure's Throwable, built with Integer.MAX_VALUE as its int
 * argument.
 */
package unnamed;

public final class FailedResult extends CachedState {
    public final Throwable cause;

    public FailedResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.cause = throwable;
    }
}
