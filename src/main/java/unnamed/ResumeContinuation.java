/*
 * Continuation frame for ResumeOwner.resume, with fields for a dispatcher, a spilled value, a step
 * handle and four result slots; invokeSuspend stores the resumed result, sets label's sign bit and
 * calls resume again with four nulls and this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public CoroutineDispatcher dispatcher;
    public Object spilled;
    public StepHandle step;
    public ResultSlot firstSlot;
    public ResultSlot secondSlot;
    public ResultSlot thirdSlot;
    public ResultSlot fourthSlot;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, this);
    }
}
