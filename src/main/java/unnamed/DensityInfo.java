/*
 * Adds a font scale table to Density. equals and hashCode are inherited, so the table plays no
 * part in comparisons.
 */
package unnamed;

/** A context's density and font scale, with the table that scales font sizes. */
public final class DensityInfo extends Density {
    public final Object fontScaleTable;

    public DensityInfo(float density, float fontScale, Object fontScaleTable) {
        super(density, fontScale);
        this.fontScaleTable = fontScaleTable;
    }
}
