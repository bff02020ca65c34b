/*
 * One object serves as both a no-argument and a one-argument callback over the same state, plus a
 * plain getter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Writes a state: kind 5 toggles a flag (a file's diff open or shut), 6 sets it, others (as Function1) store the value given. */
public final class StateSetter implements Function0, Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The state's value (kind 20: a lazy layout's current item provider). */
    public Object get() {
        return state.getValue();
    }

    @Override
    public Object invoke() {
        // Kind 5 negates the current Boolean, so false becomes true; any other kind stores true.
        // Under kind 5, a null or non-Boolean value throws.
        state.setValue(kind == 5 ? !(Boolean) state.getValue() : Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the given value whatever the kind.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
