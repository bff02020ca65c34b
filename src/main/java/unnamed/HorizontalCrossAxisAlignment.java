/*
 * Cross-axis alignment that wraps one HorizontalAlignment, delegates positioning to it, and takes
 * its equality and hash from it.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ComposeUtils2 {
    public final HorizontalAlignment alignment;

    public HorizontalCrossAxisAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        // Two instances are equal when Objects2.E accepts their alignments. hashCode calls the
        // alignment directly, so a null alignment throws there.
        if (!Objects2.E(this.alignment, ((HorizontalCrossAxisAlignment) obj).alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int resolveIndex(int first, int second, LayoutDirection fontResolver) {
        // The arguments are swapped: second goes to align first, then first, with the layout
        // direction.
        return this.alignment.align(second, first, fontResolver);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
    }
}
