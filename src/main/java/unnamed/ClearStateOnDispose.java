/*
 * Invoking it changes nothing yet: it returns a dispose result that later sets the state to null,
 * so state must be a MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Clears a state when its effect leaves. */
public final class ClearStateOnDispose implements Function1 {
    final State state;

    public ClearStateOnDispose(State state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ((MutableState) state).setValue(null);
    }
}
