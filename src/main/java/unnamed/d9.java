package unnamed;

import kotlin.jvm.functions.Function1;

/** Clears a state when its effect leaves (obfuscated name). */
public final class d9 implements Function1 {
    final State state;

    public d9(State state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ((MutableState) state).setValue(null);
    }
}
