/*
 * A modifier element whose node, on each measure, reads a packed pair from block, fixes the
 * child's width to its y part and the full incoming height, and places it at its x part in a box
 * the size of the incoming maximum.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Step.offset's layout: takes the box's size (matchParentSize) and places the content at x = Offset.x of the block's value, Offset.y wide. */
public final class SlideElement extends ModifierNodeElement {
    final Function1 block;

    SlideElement(Function1 block) {
        this.block = block;
    }

    static final class Node extends ModifierNode implements MeasureModifier, ParentDataNode {
        Function1 block;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            long v = (Long) block.invoke(scope);
            int w = Constraints.maxWidth(c), h = Constraints.maxHeight(c);
            // The width is rounded and floored at 0: a y of -3.4 gives 0, and 40.6 gives 41.
            Placeable p = measurable.measure(Constraints.fixed(Math.max(0, Math.round(Offset.y(v))), h));
            int x = Math.round(Offset.x(v));
            // The node takes the incoming maximum size whatever the child's width, and
            // placeRelative mirrors x in right-to-left layouts.
            return scope.layout(w, h, EmptyLines.INSTANCE, s -> {
                ((PlacementScope) s).placeRelative(p, x, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object modifyParentData(DensityScope density, Object parentData) {
            return new BoxChildData(Alignment.TopStart, true);
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.block = block;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        // The new block may yield another pair, so every update invalidates layout.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same block instance, so a new lambda on each composition always
        // triggers update.
        return o instanceof SlideElement && ((SlideElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
