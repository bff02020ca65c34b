/*
 * s stores the result in savedInput, sets the top bit of stateBits, and re-enters owner.t with
 * null, null, 0 and this object, returning whatever t returns.
 */
package unnamed;

public final class ResumeContinuation3 extends yy {

    public final SuspendingStep owner;
    public int stateBits;
    public Object savedInput;
    public l21 scratch;

    public ResumeContinuation3(SuspendingStep owner, yy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.savedInput = result;
        this.stateBits |= Integer.MIN_VALUE;

        Object invokeResult = this.owner.t(null, null, 0, this);
        return invokeResult;
    }
}
