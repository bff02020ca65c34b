/*
 * Boolean supplier over a ResettableValue, with the mode choosing which test runs.
 */
package unnamed;

public final class EnabledCheck implements kotlin.jvm.functions.Function0 {
    public final byte mode;
    public final ResettableValue state;

    public EnabledCheck(ResettableValue callback, byte mode) {
        this.mode = mode;
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ResettableValue it = state;
                // Returns false only when all three hold: the value equals its default,
                // pendingTime is Long.MIN_VALUE, and no edit is flagged. If any one differs the
                // result is true.
                return Boolean.valueOf((Objects2.areEqual(it.valueState.getValue(), it.defaults.defaultValue()) && it.pendingTime.getLongValue() == Long.MIN_VALUE && !((Boolean) it.editedState.getValue()).booleanValue()) ? false : true);
            default:
                // Any other mode defers to isEnabled.
                ResettableValue cb = state;
                return Boolean.valueOf(cb.isEnabled());
        }
    }
}
