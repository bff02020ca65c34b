/*
 * A ring buffer of 20 value and time pairs, written by record.
 */
package unnamed;

/** The last 20 samples of one axis (a velocity tracker's), each with its time in milliseconds. */
public final class FloatHistory {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    /**
     * -1 marks an empty buffer; the first record moves the index to 0.
     */
    public int index = -1;

    public void record(float value, long timeMillis) {
        // After slot 19 the index wraps back to 0, so each new sample overwrites the oldest one.
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = timeMillis;
    }
}
