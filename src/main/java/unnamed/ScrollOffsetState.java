/*
 * Pairs a scroll state with a float start value; both are final and fixed at construction.
 */
package unnamed;

/** A scroll state's offset with a start value. */
public final class ScrollOffsetState {
    public final ScrollState state;
    public final float initial;

    public ScrollOffsetState(ScrollState state, float initial) {
        this.state = state;
        this.initial = initial;
    }
}
