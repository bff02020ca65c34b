/*
 * Reads the state on every invoke, so a caller reading it while drawing sees the latest value.
 * kind is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a state's current value (the animated colour, read where it is drawn). */
public final class ValueAction implements Function0 {
    final State state;

    public ValueAction(State state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
