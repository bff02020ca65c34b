/*
 * A no-argument callback that inverts the Boolean held in a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (the file view's line wrapping). */
public final class ToggleAction implements Function0 {
    private final MutableState state;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; a null value would throw NullPointerException
        // when unboxed.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
