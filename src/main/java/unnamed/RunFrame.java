package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of ComposeHelpers.runUntilAborted (= ScopeContinuation, pending in wt-coro; this stands for
 * it until that file is back): the result it was resumed with and the label, high bit set on resume.
 */
public final class RunFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public RunFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.runUntilAborted(null, null, this);
    }
}
