/*
 * Forwards both clear calls to whichever timeout delegate holds at call time, so reassigning
 * delegate redirects every later call.
 */
package unnamed;

/**
 * A timeout that stands for another one, which can be swapped (delegate).
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clearTimeout() {
        delegate.clearTimeout();
    }

    @Override
    public void clearDeadline() {
        delegate.clearDeadline();
    }
}
