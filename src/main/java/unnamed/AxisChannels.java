/*
 * Creates one fresh AxisTracker per axis for each instance.
 */
package unnamed;

/** A velocity tracker's two axes. */
public final class AxisChannels {
    public final Object xTracker = new AxisTracker(), yTracker = new AxisTracker();
}
