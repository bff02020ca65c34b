/*
 * Stores a corner size as a percent float.
 */
package unnamed;

/** A corner size in percent of the shorter side (CornerSize(percent)). */
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
