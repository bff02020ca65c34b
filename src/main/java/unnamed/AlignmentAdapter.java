/*
 * Stores the vertical alignment for flow items, replacing null with VerticalAlignment.Top.
 */
package unnamed;

/** A flow layout's items' vertical alignment. */
public final class AlignmentAdapter {
    public final VerticalAlignment alignment;

    public AlignmentAdapter(VerticalAlignment alignment) {
        this.alignment = alignment == null ? VerticalAlignment.Top : alignment;
    }
}
