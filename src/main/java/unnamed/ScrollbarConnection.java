package unnamed;

/** What a scrollable modifier drives: the scrollable state and the host it moves. */
public final class ScrollbarConnection {
    public final ChildMeasurer state;
    public final ScrollbarHost host;

    public ScrollbarConnection(ChildMeasurer state, ScrollbarHost host) {
        this.state = state;
        this.host = host;
    }
}
