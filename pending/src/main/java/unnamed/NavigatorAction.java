package unnamed;

public final class NavigatorAction implements Lambda2
{
    public final byte kind;
    public final ComposeContext navigator;

    public NavigatorAction(ComposeContext navigator,byte kind)
    {
        this.kind=kind;
        this.navigator=navigator;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        ComposeContext navigator = this.navigator;
        String owner = (String) first;
        String name = (String) second;
        // Kind 0 opens the repository's code tab; any other kind opens the repository page.
        switch (this.kind)
        {
            case 0:
            {
                // Non-null checks: a null owner or name throws before navigation.
                owner.getClass();
                name.getClass();
                navigator.openTab(owner, name, "code");
                return UnitValue.INSTANCE;
            }
            default:
            {
                owner.getClass();
                name.getClass();
                navigator.openRepository(owner, name);
                return UnitValue.INSTANCE;
            }
        }
    }
}
