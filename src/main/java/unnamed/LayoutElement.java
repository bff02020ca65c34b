/*
 * A single element class covers several layout modifiers, selected by kind. Its SizeNode reads
 * kind, direction, v, flag and alignment from the element to decide how to measure. Any change to
 * an input replaces the element in the node and forces a new layout.
 */
package unnamed;

import java.util.Arrays;

/**
 * The layout modifiers of foundation as one element kind by kind (dp values in v): SIZE (minW, minH, maxW,
 * maxH, NaN unset; flag = enforce incoming), FILL (direction 0 height 1 width 2 both, fraction), WRAP
 * (direction, flag = unbounded, alignment), PADDING (start, top, end, bottom; flag = rtl aware), ALIGN (alignment
 * in a box/row/column). Its node is a SizeNode.
 */
public final class LayoutElement extends ModifierNodeElement {
    /**
     * The kind codes are not contiguous, so code must compare against these named constants rather
     * than a range.
     */
    public static final int SIZE = 0, FILL = 1, WRAP = 2, PADDING = 3, ALIGN = 6;
    public final int kind, direction;
    public final float[] v;
    public final boolean flag;
    public final Object alignment;

    public LayoutElement(int kind, int direction, float[] v, boolean flag, Object alignment) {
        this.kind = kind;
        this.direction = direction;
        // v is stored as given, not copied. Changing the array afterwards would change this
        // element's equals and hashCode.
        this.v = v;
        this.flag = flag;
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        SizeNode n = new SizeNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((SizeNode) node).element = this;
        // Any field can affect size, so update always asks for a new layout after swapping in the
        // element.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutElement)) {
            return false;
        }
        LayoutElement e = (LayoutElement) o;
        // v is compared by content, so two elements built with separate arrays holding the same
        // values are equal and cause no update.
        return e.kind == kind && e.direction == direction && Arrays.equals(e.v, v) && e.flag == flag && Objects2.areEqual(e.alignment, alignment);
    }

    @Override
    public int hashCode() {
        // flag and alignment are left out of the hash; equal elements still hash alike because the
        // hashed fields are among those compared.
        return (kind * 31 + direction) * 31 + Arrays.hashCode(v);
    }
}
