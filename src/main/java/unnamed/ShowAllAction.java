/*
 * A click callback that sets a boolean state to true; calling it again leaves the state true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Show all N": expands a collapsed list (sets its state to true). */
public final class ShowAllAction implements Function0 {
    final MutableState expanded;

    public ShowAllAction(MutableState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // It only ever writes true, so this action never collapses the list again.
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
