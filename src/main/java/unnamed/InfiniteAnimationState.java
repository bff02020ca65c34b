/*
 * Plain mutable holder: the values, animation and flags are set and read by its users; only host
 * is fixed at construction.
 */
package unnamed;

/** One animation of an infinite transition: its values and animation, whether it finished or must restart, its transition (host). */
public final class InfiniteAnimationState {
    public Float initial, target;
    public TargetAnimation animation;
    public boolean finished, restarted;
    public final Host host;

    public InfiniteAnimationState(Host host) {
        this.host = host;
    }

    /** The transition: whether it runs. */
    public static final class Host {
        /**
         * Starts false, so a new host counts as not running.
         */
        public final MutableState runningState = new MutableState(Boolean.FALSE);
    }
}
