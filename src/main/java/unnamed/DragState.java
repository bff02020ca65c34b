package unnamed;

/** A drag in progress: its pointer handle and velocity axes; updateAndDiff takes the pointer's change since last. */
public final class DragState {
    public TrackedPointer handle;
    public final AxisChannels axes = new AxisChannels();
    /** A drag's offset given so far and the holder its deltas go to (CompositionLambda case 22). */
    public float offset;
    public Holder target;

    public static TrackedPointer updateAndDiff(TrackedPointer handle) {
        return handle;
    }
}
