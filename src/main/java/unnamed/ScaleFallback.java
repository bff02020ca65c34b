/*
 * Holds one scale factor, fixed at construction.
 */
package unnamed;

/** A linear font scale. */
public final class ScaleFallback implements FontScaleTable {
    public final float scale;

    public ScaleFallback(float scale) {
        this.scale = scale;
    }
}
