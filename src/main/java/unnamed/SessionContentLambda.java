/*
 * Shows a back stack entry's screen by calling its destination's content with that entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An entry's page (kind 10; ScreenLambda case 3): its destination's content for the entry. */
public final class SessionContentLambda implements Function2 {
    final ComposableDestination destination;
    final BackStackEntry entry;

    public SessionContentLambda(ComposableDestination destination, BackStackEntry entry, byte kind) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls with a null scope and changed flags of 0; the incoming changed value is not read.
        destination.content.callScoped(null, entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
