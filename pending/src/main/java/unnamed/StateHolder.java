package unnamed;

/**
 * Wraps one HeldState so it can be passed around as a StateContainer.
 */
public final class StateHolder implements StateContainer {
    public final HeldState state;

    public StateHolder(HeldState heldState) {
        this.state = heldState;
    }
}
