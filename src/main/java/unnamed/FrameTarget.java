/*
 * A single-method callback that receives one measured item.
 */
package unnamed;

/** Takes a measured thing into its frame. */
public interface FrameTarget {
    void apply(Measured measured);
}
