/*
 * A Kotlin function reference that passes a Throwable cause to a CompletionCallback receiver and
 * returns Unit.
 */
package unnamed;

/** A completion handler's invoke as a function reference. */
public final class MethodRefAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MethodRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cause) {
        ((CompletionCallback) receiver).invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
