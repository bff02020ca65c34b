/*
 * Casts the given state to MutableState once, at construction, so a wrong type fails there. Each
 * invoke writes the value into it and returns Unit. kind is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's setter: writes the typed value into its state (the list editor's name, description, visibility). */
public final class ValueSetter implements Function1 {
    private final MutableState state;

    public ValueSetter(Object state, byte kind) {
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
