package unnamed;

/** A float value holder (a drag's position). */
public final class Holder {
    public float value;
}
