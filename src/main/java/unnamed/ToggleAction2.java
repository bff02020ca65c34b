/*
 * A one-argument callback that writes whatever it receives into a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a boolean state to the value given (the markdown file's Preview/Code toggle). */
public final class ToggleAction2 implements Function1 {
    private final MutableState state;

    public ToggleAction2(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no check that it is a Boolean.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
