/*
 * invoke ignores the extras and the constructor arguments, and returns a new StateViewModel on
 * every call.
 */
package unnamed;

/** A state view model's initializer. */
public final class StateInitializerAdapter implements kotlin.jvm.functions.Function1 {
    public StateInitializerAdapter(StateFactory factory, byte kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return new StateViewModel();
    }
}
