/*
 * An immutable pair of a timestamp and a packed offset for one pointer.
 */
package unnamed;

/** A pointer's last position (offset, packed) and time. */
public final class TrackedPointer {
    public final long time, offset;

    public TrackedPointer(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }

    /** This pointer moved on by another's change. */
    public TrackedPointer merge(TrackedPointer other) {
        // Adds the two offsets' x and y and takes the other pointer's time. For example, (3, 4)
        // merged with (1, -2) gives (4, 2).
        return new TrackedPointer(other.time, Offset.pack(Offset.x(offset) + Offset.x(other.offset), Offset.y(offset) + Offset.y(other.offset)));
    }
}
