/*
 * Per-child data for row and column layout: weight starts at 0, fill at true, and the alignment
 * starts null.
 */
package unnamed;

/** What a row or column child tells its parent: its weight, whether it fills it, and its cross-axis alignment (Vertical- or HorizontalAlignment). */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
