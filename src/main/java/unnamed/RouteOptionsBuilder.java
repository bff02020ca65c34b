/*
 * Mutable flags that an options block fills in and that are read afterwards. popUpToId starts at
 * -1.
 */
package unnamed;

/**
 * What a navigate call's options block sets (NavOptionsBuilder): pop up to a route first (popUpToType: a
 * route object, its class or KClass, or a route string; inclusive; saveState keeps the popped entries),
 * restore the back stack saved for the destination, or reuse the top entry when it is the same destination.
 */
public final class RouteOptionsBuilder {
    public boolean singleTop, restoreState, inclusive, saveState;
    public Object popUpToType;
    /** The options' popUpTo id (-1: none) and the accumulated popUpTo route and animations (AppUtilsKt's buildFromBlock). */
    public int popUpToId = -1;
    public final Accumulator accumulator = new Accumulator();

    /**
     * Collects a second popUpToType together with the enter and exit animations, apart from the
     * flags above; -1 means an animation is unset.
     */
    public static final class Accumulator {
        public Object popUpToType;
        public int enterAnim = -1, exitAnim = -1;
    }
}
