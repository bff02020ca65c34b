/*
 * Sets the captured editing state to true on each call; repeated taps leave it true, and nothing
 * in this class sets it back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list's "Edit list" tap: opens its editor (the editing state set). */
public final class NoArgLambda implements Function0 {
    private final MutableState editing;

    public NoArgLambda(MutableState editing, byte kind) {
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(true);
        return Unit.INSTANCE;
    }
}
