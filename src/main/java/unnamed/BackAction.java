/*
 * Opens the profile of the user passed in, via the captured Nav's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Markdown's mention (@user): opens the user's profile. */
public final class BackAction implements Function1 {
    private final Nav nav;

    public BackAction(Nav nav, byte kind) {
        this.nav = nav;
    }

    @Override
    public Object invoke(Object user) {
        // The argument must be a String or the cast throws; it goes into the route unchanged.
        Router.navigate(nav.context, new ProfileRoute((String) user));
        return Unit.INSTANCE;
    }
}
