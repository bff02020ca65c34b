/*
 * Mutable gesture state: pointerId is -1 while no pointer is pressed, and position keeps the last
 * pressed position.
 */
package unnamed;

/** The pointer a gesture follows: its id (-1 once none is pressed) and its last pressed position (Offset). */
public final class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
