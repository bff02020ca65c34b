package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The rest of a suspend call whose result is mapped: resumes the caller with f(result).
 */
public final class Then extends ContinuationImpl {
    private final Function1 f;

    private Then(Continuation caller, Function1 f) {
        super(caller);
        this.f = f;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return f.invoke(result);
    }

    /** Runs call (a suspend call given its continuation) and maps its result with f, at once or on resume. */
    public static Object map(Continuation caller, Function1 call, Function1 f) {
        Object r = call.invoke(new Then(caller, f));
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : f.invoke(r);
    }
}
