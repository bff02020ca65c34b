/*
 * Turns any of three alignment kinds into spacedBy's offset function, which gives where a
 * zero-size group starts in the free space. Equality and hash follow the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Where spacedBy puts its group in the free space: an alignment (Horizontal, Vertical or 2-D) as a Function2 (Integer free, LayoutDirection) -> Integer. */
public final class AlignedArrangement implements Function2 {
    public final Object alignment;

    public AlignedArrangement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object dir) {
        int s = (Integer) size;
        LayoutDirection d = (LayoutDirection) dir;
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(0, s, d);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(0, s);
        }
        // A 2-D alignment gets a zero size and a space s wide and 0 high, and only the x of the
        // returned offset is kept.
        return Offset.intX(((Alignment) alignment).align(0L, Offset.packInt(s, 0), d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedArrangement && ((AlignedArrangement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
