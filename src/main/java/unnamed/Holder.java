package unnamed;

/** A float value holder (a drag's position). */
public final class Holder {
    public float value;

    public Object scope;

    public abstract long toOffset(float delta);

    public abstract float flip(float delta);

    public abstract float toDelta(long offset);

    public abstract long dispatch(Object scope, long offset, int source);
}
