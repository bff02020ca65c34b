/*
 * StateContainer that holds a single Android View, fixed at construction.
 */
package unnamed;

public final class StateHolder implements StateContainer {
    public final android.view.View state;

    public StateHolder(android.view.View heldState) {
        this.state = heldState;
    }
}
