/*
 * Exposes one State object for the whole owner. selectionState returns that same instance on every
 * call, so every caller reads and writes shared fields.
 */
package unnamed;

/** What a selection update changes (SelectionUpdateAction's initial): whether it is active and its offsets. */
public class SelectionOwner {
    public final State state = new State();

    public State selectionState() {
        return state;
    }

    /** The selection's state. */
    public static final class State {
        public boolean active;
        public long offset, endOffset;
    }
}
