/*
 * Continuation frame for SuspendingSource.await. On resume it records the result, sets the sign
 * bit of label and calls await(null, this) again.
 */
package unnamed;

public final class SuspendResultContinuation extends yy {
    public Object result;
    public final SuspendingSource owner;
    public int label;

    public SuspendResultContinuation(SuspendingSource owner, yy continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
