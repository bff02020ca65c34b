/*
 * Calls the named public no-argument method on the receiver through reflection on every invoke.
 * Arity, owner, signature, flags and kind are not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument method of receiver (kotlin's FunctionReferenceImpl), called by name. */
public final class FunctionReference implements Function0 {
    private final Object receiver;
    private final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and exceptions thrown by the method, which arrive wrapped in
            // InvocationTargetException, surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
