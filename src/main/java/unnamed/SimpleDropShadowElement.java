/*
 * Describes a drop shadow by a shape and a shadow spec, and applies that description to a
 * ShadowNode: create builds a new node and update changes an existing one. Equality and hashing
 * cover both fields, so elements with an equal shape and shadow count as the same.
 */
package unnamed;

public final class SimpleDropShadowElement extends ModifierNodeElement {
    public final Shape shape;
    public final ShadowSpec shadow;

    public SimpleDropShadowElement(Shape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ShadowNode shadowNode = new ShadowNode();
        shadowNode.shape = this.shape;
        shadowNode.shadow = this.shadow;
        return shadowNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ShadowNode shadowNode = (ShadowNode) modifierNode;
        // The cached outline is cleared only when the shape or shadow actually differs, so an
        // unchanged update keeps it, while both fields are assigned either way.
        if (!Objects2.equal(shadowNode.shape, this.shape) || !Objects2.equal(shadowNode.shadow, this.shadow)) {
            shadowNode.cachedOutline = null;
        }
        shadowNode.shape = this.shape;
        shadowNode.shadow = this.shadow;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropShadowElement)) {
            return false;
        }
        SimpleDropShadowElement simpleDropShadowElement = (SimpleDropShadowElement) obj;
        // shadow is compared with equals directly and must not be null, while shape goes through
        // Objects2.equal.
        if (Objects2.equal(this.shape, simpleDropShadowElement.shape) && this.shadow.equals(simpleDropShadowElement.shadow)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes both fields with the multiplier 31, matching equals on the same pair, and needs a
        // non-null shape.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
