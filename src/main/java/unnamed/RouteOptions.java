/*
 * Immutable navigation options copied from a builder's values: singleTop, restoreState, the
 * popUpTo id with its inclusive and saveState flags, and the enter and exit animation ids.
 * popUpToType is mutable and is not set by the constructor.
 */
package unnamed;

/** A navigation's options (buildFromBlock): single top, restore state, what to pop up to, animations. */
public final class RouteOptions {
    public final boolean singleTop, restoreState, inclusive, saveState;
    public final int popUpToId, enterAnim, exitAnim;
    public Object popUpToType;

    public RouteOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
