/*
 * Continuation for createList: when resumed it stores the result, sets the label's sign bit and
 * calls createList again with null and false arguments plus itself, so execution continues inside
 * createList.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStart extends ContinuationImpl {
    public CoroutineContext context;
    public final GitHubClient stateMachine;
    public Object result;
    /**
     * invokeSuspend sets the sign bit with OR, so any other bits already present are preserved.
     */
    public int label;

    public ContinuationStart(GitHubClient stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.createList(null, null, null, null, false, this);
    }
}
