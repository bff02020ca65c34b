/*
 * Holds one axis's most recent sample.
 */
package unnamed;

/** One axis of a velocity tracker: the last position and time. */
public final class AxisTracker {
    public float position;
    public long time;

    /**
     * Overwrites the previous sample, so only the latest position and time are kept.
     */
    public void update(float position, long time) {
        this.position = position;
        this.time = time;
    }
}
