/*
 * Writes each chosen value into the held MutableState and returns Unit. The kind byte passed in is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a choice in its state (the merge method, the delete-branch switch). */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;

    public ValueChangeHandler(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
