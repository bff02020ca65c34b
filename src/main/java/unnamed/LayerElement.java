/*
 * The node measures the child with the incoming constraints, takes the child's size as its own and
 * places it at the origin in a layer set up by block. create copies block into a new node, and
 * update swaps it in place without asking for a new layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer { }: lays the content out unchanged in a layer the block sets up (GraphicsLayerScope). */
public final class LayerElement extends ModifierNodeElement {
    public final Function1 block;

    public LayerElement(Function1 block) {
        this.block = block;
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        Function1 block;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.measure(constraints);
            // The node's size equals the child's, so the layer changes only drawing, not layout.
            return scope.layout(p.width, p.height, EmptyLines.INSTANCE, s -> {
                ((PlacementScope) s).placeWithLayer(p, 0, 0, block);
                return Unit.INSTANCE;
            });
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
    }

    @Override
    public boolean equals(Object o) {
        // Blocks compare by reference, so a fresh lambda on each composition makes the element
        // unequal and leads to update.
        return o instanceof LayerElement && ((LayerElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
