package unnamed;

/**
 * Continuation that re-enters its owner state machine when resumed.
 */
public final class ResumableCall extends ContinuationImpl {
    public int label;
    public final SuspendStateMachine owner;
    public Object result;

    public ResumableCall(SuspendStateMachine suspendStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendStateMachine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the owner sees a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
