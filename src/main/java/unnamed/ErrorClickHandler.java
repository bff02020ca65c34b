/*
 * Adapts a two-argument action handler to a one-argument callback by binding the error, so a
 * panel's choice reaches the handler together with that error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An error panel's action: passes the error and what was chosen to the handler. */
public final class ErrorClickHandler implements Function1 {
    public final Function2 onAction;
    public final Throwable error;

    public ErrorClickHandler(Function2 onAction, Throwable error, byte kind) {
        this.onAction = onAction;
        this.error = error;
    }

    @Override
    public Object invoke(Object choice) {
        // The handler's result is passed straight back to the caller.
        return onAction.invoke(error, choice);
    }
}
