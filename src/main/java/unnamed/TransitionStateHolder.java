/*
 * Both states start at the initial value. currentValue reads currentState, which lags targetState
 * until TransitionSync copies the target across.
 */
package unnamed;

/** A transition's state: its current and target states. */
public final class TransitionStateHolder extends Wrapper {
    public final MutableState currentState, targetState;

    public TransitionStateHolder(Object initial) {
        super(initial, 0);
        currentState = new MutableState(initial);
        targetState = new MutableState(initial);
    }

    @Override
    public Object currentValue() {
        return currentState.getValue();
    }
}
