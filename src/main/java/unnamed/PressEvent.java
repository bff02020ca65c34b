/*
 * Immutable record of where a press is, as a packed offset.
 */
package unnamed;

/** A press in progress at a position (packed Offset). */
public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
