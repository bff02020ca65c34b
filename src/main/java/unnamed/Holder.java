package unnamed;

/** A float value holder (a drag's position). */
public final class Holder {
    public float value;
    /** A vertical drag's scrolling (CompositionLambda case 22): the state it scrolls, deltas as y offsets. */
    public Object scope;

    public long toOffset(float delta) {
        return Offset.pack(0f, delta);
    }

    public float flip(float delta) {
        return delta;
    }

    public float toDelta(long offset) {
        return Offset.y(offset);
    }

    public long dispatch(Object state, long offset, int source) {
        return Offset.pack(0f, ((ScrollableState) state).dispatchRawDelta(Offset.y(offset)));
    }
}
