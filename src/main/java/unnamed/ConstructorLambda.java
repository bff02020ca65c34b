/*
 * A `Function0` that returns a fresh `MutableState` holding null on each call, so two calls never
 * hand out the same state.
 */
package unnamed;

/** Makes a state starting at null (kind 8: an error boundary's caught error). */
public final class ConstructorLambda implements kotlin.jvm.functions.Function0 {
    public ConstructorLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableState(null);
    }
}
