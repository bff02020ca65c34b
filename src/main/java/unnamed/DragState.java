/*
 * Holds one drag's tracked pointer, its per-axis velocity channels, the current offset and the
 * holder it moves.
 */
package unnamed;

/** A drag in progress: its pointer handle and velocity axes; updateAndDiff takes the pointer's change since last. */
public final class DragState {
    public TrackedPointer handle;
    public final AxisChannels axes = new AxisChannels();

    /**
     * Returns the very handle it was passed.
     */
    public static TrackedPointer updateAndDiff(TrackedPointer handle) {
        return handle;
    }

    public float offset;
    public Holder target;
}
