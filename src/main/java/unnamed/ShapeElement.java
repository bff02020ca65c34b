/*
 * Modifier element that carries a shape and a clip flag into a ShapeNode: create builds a new node
 * with both values, update copies them onto an existing node, and equals and hashCode use the same
 * two fields.
 */
package unnamed;

public final class ShapeElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;

    public ShapeElement(Shape shape, boolean z) {
        this.shape = shape;
        this.clip = z;
    }

    @Override
    public final ModifierNode create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        shapeNode.clip = this.clip;
        return shapeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any non-ShapeElement are unequal.
        if (obj instanceof ShapeElement) {
            ShapeElement shapeElement = (ShapeElement) obj;
            if (Objects2.equal(this.shape, shapeElement.shape) && this.clip == shapeElement.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // shape.hashCode() is called directly, so shape must be non-null when the element is
        // hashed.
        return Boolean.hashCode(this.clip) + HashUtils.hash(this.shape.hashCode() * 31, 31, false);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapeNode shapeNode = (ShapeNode) modifierNode;
        shapeNode.shape = this.shape;
        shapeNode.clip = this.clip;
    }
}
