/*
 * Each owner keeps one State object for its whole life; active is a plain field, false until
 * something sets it.
 */
package unnamed;

/**
 * The transition an animated content runs in; state.active while it has not settled.
 */
public final class TransitionOwner {
    public final State state = new State();

    /** A transition's run state. */
    public static final class State {
        public boolean active;
    }
}
