/*
 * Wraps an initializer function and forwards each invoke to it unchanged, passing the creation
 * extras in and returning its result as is.
 */
package unnamed;

/** A view model's initializer (a Function1 of its creation extras). */
public final class InitializerAdapter implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 initializer;

    public InitializerAdapter(kotlin.jvm.functions.Function1 initializer, byte kind) {
        this.initializer = initializer;
    }

    @Override
    public Object invoke(Object extras) {
        return initializer.invoke(extras);
    }
}
