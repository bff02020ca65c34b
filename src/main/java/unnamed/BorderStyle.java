/*
 * Immutable pair of a stroke width and a packed colour long.
 */
package unnamed;

/** A border: its width (dp) and colour. */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
