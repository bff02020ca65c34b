/*
 * Modifier element whose node hands measurement to a user block. create copies the block into a
 * fresh Node, and update swaps the new block into the existing node. update then invalidates
 * layout, so the next pass runs the new block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.layout { measurable, constraints -> }: the block (MeasureScope, Measurable, Long constraints) measures and places what it wraps. */
public final class LayoutModifierElement extends ModifierNodeElement {
    final Function3 measure;

    public LayoutModifierElement(Function3 measure) {
        this.measure = measure;
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        Function3 measure;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The block's return value must be a MeasureResult, or the cast fails.
            return (MeasureResult) measure.invoke(scope, measurable, constraints);
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.measure = measure;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).measure = measure;
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity of the block, so a new lambda instance makes the element unequal
        // and LayoutNode.setModifier then calls update.
        return o instanceof LayoutModifierElement && ((LayoutModifierElement) o).measure == measure;
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
