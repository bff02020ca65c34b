/*
 * Asks the horizontal alignment where a zero-size item goes in size pixels of free space for the
 * given direction, and returns that as the group's start offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** spacedBy's alignment (Arrangement.spacedBy(space, alignment)): where the children go in the free space (size, direction) -> offset. */
public final class AlignmentWrapper implements Function2 {
    final HorizontalAlignment alignment;

    public AlignmentWrapper(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return alignment.align(0, (Integer) size, (LayoutDirection) direction);
    }
}
