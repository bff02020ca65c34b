/*
 * Three-argument suspend lambda whose kind decides the expected argument types: kinds 0 and 2 take
 * a scope (CoroutineScope or PressScope) and a PackedOffset, and kind 1 takes a CoroutineScope and
 * a Number. Each invoke reads its arguments, builds a new instance of the same kind bound to the
 * given continuation, and runs its invokeSuspend with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambda extends ContinuationBase implements Function3 {
    public final byte kind;

    public SuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // The casts act as type checks: a wrong argument type throws ClassCastException
                // before any work; the unpacked offset is not used further.
                long offset = ((PackedOffset) obj2).value;
                Continuation completion = (Continuation) obj3;
                // Each call gets its own instance bound to completion; this instance is not
                // reused.
                new SuspendLambda(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation completion = (Continuation) obj3;
                new SuspendLambda(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                PressScope scope = (PressScope) obj;
                long offset = ((PackedOffset) obj2).value;
                Continuation completion = (Continuation) obj3;
                new SuspendLambda(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // All three kinds do the same thing: pass obj to ComposeUtils.throwOnFailure and
                // return Unit.
                ComposeUtils.throwOnFailure(obj);
                return unit;
            case 1:
                ComposeUtils.throwOnFailure(obj);
                return unit;
            default:
                ComposeUtils.throwOnFailure(obj);
                return unit;
        }
    }
}
