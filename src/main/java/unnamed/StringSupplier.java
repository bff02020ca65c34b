/*
 * A Function1 that writes its argument, unchecked, into the held MutableState and returns Unit, so
 * a state setter can be passed as a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a remembered text state (the pull requests' state filter). */
public final class StringSupplier implements Function1 {
    private final MutableState state;

    public StringSupplier(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
