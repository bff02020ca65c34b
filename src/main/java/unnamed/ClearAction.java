/*
 * Invoking it passes the empty string to onValueChange and returns Unit; the field's own callback
 * decides what clearing changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A field's "Clear" button: sets its text to empty. */
public final class ClearAction implements Function0 {
    private final Function1 onValueChange;

    public ClearAction(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
