package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The layout modifiers of foundation as one element kind by kind (dp values in v): SIZE (minW, minH, maxW,
 * maxH, NaN unset; flag = enforce incoming), FILL (direction 0 height 1 width 2 both, fraction), WRAP
 * (direction, flag = unbounded, alignment), PADDING (start, top, end, bottom; flag = rtl aware), OFFSET (x, y,
 * or lambda giving an IntOffset; flag = rtl aware), ASPECT (ratio), ALIGN (alignment in a box/row/column),
 * MATCH_PARENT (matchParentSize in a box). Its node is a SizeNode.
 */
public final class LayoutElement extends ModifierNodeElement {
    public static final int SIZE = 0, FILL = 1, WRAP = 2, PADDING = 3, OFFSET = 4, ASPECT = 5, ALIGN = 6, MATCH_PARENT = 7;
    public final int kind, direction;
    public final float[] v;
    public final boolean flag;
    public final Object alignment;
    public final Function1 lambda;

    public LayoutElement(int kind, int direction, float[] v, boolean flag, Object alignment, Function1 lambda) {
        this.kind = kind;
        this.direction = direction;
        this.v = v;
        this.flag = flag;
        this.alignment = alignment;
        this.lambda = lambda;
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
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutElement)) {
            return false;
        }
        LayoutElement e = (LayoutElement) o;
        return e.kind == kind && e.direction == direction && Arrays.equals(e.v, v) && e.flag == flag && Objects2.areEqual(e.alignment, alignment) && e.lambda == lambda;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + direction) * 31 + Arrays.hashCode(v);
    }
}
