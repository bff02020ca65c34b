/*
 * dispatchRawDelta hands the delta to the ChildMeasurer's toPixels and returns its result; the
 * host is only stored and is not touched here.
 */
package unnamed;

/** What a scrollable modifier drives: the scrollable state (deltas go to it) and the host it moves. */
public final class ScrollbarConnection implements ScrollableState {
    public final ChildMeasurer state;
    public final ScrollbarHost host;

    public ScrollbarConnection(ChildMeasurer state, ScrollbarHost host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.toPixels(delta);
    }
}
