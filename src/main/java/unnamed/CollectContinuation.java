/*
 * Continuation frame for SuspendingLoader.load. On resume it stores the result, sets the sign bit
 * of label, and re-enters load(false, this) to continue the suspended call.
 */
package unnamed;

public final class CollectContinuation extends yy {
    public Object result;
    public final SuspendingLoader owner;
    public int label;

    public CollectContinuation(SuspendingLoader owner, yy continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
