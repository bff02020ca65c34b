/*
 * Parent data that BoxMeasurePolicy reads from each child.
 */
package unnamed;

/** What a box child tells its box: its own alignment, or that it takes the box's size (matchParentSize). */
public final class BoxChildData {
    /**
     * When alignment is null, the box's own alignment is used instead.
     */
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
