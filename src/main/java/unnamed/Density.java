/*
 * Value class for a density and a font scale. equals and hashCode cover both floats, so instances
 * can be compared for change or used as keys.
 */
package unnamed;

/** A density and font scale. */
public class Density implements DensityScope {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as density hash * 31 + fontScale hash, so swapping the two values
        // usually changes the hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
