/*
 * Keeps the saved locals and resume point of one SuspendFunction.run call across suspensions.
 * invokeSuspend stores the resume value and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ContinuationState extends ContinuationImpl {
    public final SuspendFunction owner;
    public Reader delegate;
    public Serializable key;
    public Object result;
    public int label;
    public int index;

    public ContinuationState(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run; the lower bits still hold the saved
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
