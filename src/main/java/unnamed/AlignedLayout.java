/*
 * A plain holder that stores the alignment function as given, with no null check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A wrap-content layout: alignment turns the space left around the content (PackedSize, LayoutDirection) into its offset (PackedOffset). */
public final class AlignedLayout {
    public final Function2 alignment;

    public AlignedLayout(Function2 alignment) {
        this.alignment = alignment;
    }
}
