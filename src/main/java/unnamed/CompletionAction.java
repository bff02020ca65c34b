/*
 * Completion handler that runs the given action whatever the cause, even null, and ignores the
 * cause itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs an action when a job completes. */
public final class CompletionAction implements Function1 {
    private final Function0 action;

    public CompletionAction(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
