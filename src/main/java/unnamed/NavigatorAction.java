/*
 * A two-argument callback that takes a repository owner and name and navigates. Kind 0 opens that
 * repository's "code" tab, and every other kind opens the repository itself. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigatorAction implements Function2
{
    public final byte kind;
    public final Nav navigator;

    public NavigatorAction(Nav navigator,byte kind)
    {
        this.kind=kind;
        this.navigator=navigator;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        Nav navigator = this.navigator;
        String owner = (String) first;
        String name = (String) second;
        switch (this.kind)
        {
            case 0:
            {
                // The getClass calls throw NullPointerException on a null owner or name before any
                // navigation takes place.
                owner.getClass();
                name.getClass();
                navigator.openTab(owner, name, "code");
                return Unit.INSTANCE;
            }
            default:
            {
                owner.getClass();
                name.getClass();
                navigator.openRepository(owner, name);
                return Unit.INSTANCE;
            }
        }
    }
}
