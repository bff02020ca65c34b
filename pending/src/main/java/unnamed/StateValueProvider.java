package unnamed;

/**
 * Supplies the holder's state value, but only while Brushes.active is the current scope key.
 */
public final class StateValueProvider extends Spacing {
    public StateHolder holder;

    @Override
    public final boolean matches(ScopeKey key) {
        this.holder.getClass();
        return key == Brushes.active;
    }

    @Override
    public final Object currentValue() {
        ScopeKey current = Step.current;
        this.holder.getClass();
        if (current != Brushes.active) {
            // Reading outside the active scope fails the check instead of returning a stale value.
            Checks.fail("Check failed.");
        }
        return this.holder.state.getValue();
    }

    public StateValueProvider(byte b) {
        super(b);
    }
}
