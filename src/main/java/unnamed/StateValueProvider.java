package unnamed;

/**
 * The modifier-local map of one key (KEY) whose value is the holder's state: it supplies that value,
 * but only for KEY.
 */
public final class StateValueProvider extends ModifierLocalMap {
    /** The one key this map provides (Brushes.active). */
    public static final Object KEY = new Object();
    public State holder;

    public final boolean matches(Object key) {
        this.holder.getClass();
        return key == KEY;
    }

    public final Object currentValue(Object current) {
        this.holder.getClass();
        if (current != KEY) {
            // Reading another key fails the check instead of returning a stale value.
            Checks.fail("Check failed.");
        }
        return this.holder.getValue();
    }

    public StateValueProvider(byte b) {
        super(b);
    }
}
