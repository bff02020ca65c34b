/*
 * Immutable settings for a flow layout. The constructor takes rowGap before alignment and
 * columnGap after it. Callers must keep that order, because both gaps are floats and swapping them
 * would still compile.
 */
package unnamed;

/** A flow layout's settings: arrangements, gaps, the items' alignment and the overflow state. */
public final class FlowPolicy {
    public final Object horizontal, vertical;
    public final float rowGap, columnGap;
    public final AlignmentAdapter alignment;
    public final OverflowState state;

    public FlowPolicy(Object horizontal, Object vertical, float rowGap, AlignmentAdapter alignment, float columnGap, OverflowState state) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.rowGap = rowGap;
        this.alignment = alignment;
        this.columnGap = columnGap;
        this.state = state;
    }
}
