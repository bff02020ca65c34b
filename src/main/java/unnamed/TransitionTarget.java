package unnamed;

/** Where a transition shows a result (coil's TransitionTarget); no member is called on it. */
public interface TransitionTarget {
}
