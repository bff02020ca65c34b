/*
 * invoke dispatches on kind and returns Unit for kinds 4 and 18. Every other kind treats target as
 * a State holding a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: 4 sets the state to the value (a markdown file's Preview/Code toggle), 18 a
 * repository's save state changed (its page reloads), 25 calls the function a state holds now (rememberUpdatedState's proxy).
 */
public final class StateLambda implements Function1 {
    private final Object target;
    private final byte kind;

    public StateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            ((MutableState) target).setValue(value);
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            ((StateHolder2) target).load(true);
            return Unit.INSTANCE;
        }
        // The state is read on each call, so the latest function is invoked with value and its
        // result returned. A value that is not a Function1 throws ClassCastException.
        return ((Function1) ((State) target).getValue()).invoke(value);
    }
}
