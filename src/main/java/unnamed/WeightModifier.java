/*
 * Describes a weighted child. create makes a Node, and update repoints an existing Node at the new
 * element and invalidates layout. The Node writes weight and fill into the child's
 * RowColumnParentData. Equality by weight and fill lets equal elements count as unchanged.
 */
package unnamed;

/** The weight of a row or column child (Modifier.weight; G44 Weight, WeightModifier): its share of the space the others leave, filling it or not. */
public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        // The parent data has changed, so layout is invalidated to pick up the new weight and
        // fill.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        WeightModifier element;

        Node(WeightModifier element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(DensityScope density, Object data) {
            // Reuses any RowColumnParentData already built by an outer modifier, otherwise starts
            // a new one, so other settings already in it are kept.
            RowColumnParentData d = data instanceof RowColumnParentData ? (RowColumnParentData) data : new RowColumnParentData();
            d.weight = element.weight;
            d.fill = element.fill;
            return d;
        }
    }
}
