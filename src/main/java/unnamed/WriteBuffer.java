/*
 * Tracks a single long position: w stores a new value in it, and j sets it back to 0.
 */
package unnamed;

/** A buffer written at a position: i() gives its cursor, j() resets that, w(position) writes there. */
public final class WriteBuffer {
    private long position;

    public WriteBuffer i() {
        return this;
    }

    public void j() {
        position = 0;
    }

    public void w(long at) {
        position = at;
    }
}
