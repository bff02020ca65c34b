package unnamed;

/** Where a drag's deltas go (CompositionLambda case 22): its scope, direction and the scrolling it does. */
public abstract class Holder {
    public Object scope;

    public abstract long toOffset(float delta);

    public abstract float flip(float delta);

    public abstract float toDelta(long offset);

    public abstract long dispatch(Object scope, long offset, int source);
}
