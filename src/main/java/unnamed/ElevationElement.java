/*
 * Modifier element that configures a FractionSizeModifier: create builds a fresh node and update
 * rewrites an existing one, both copying shape into orientation and elevation into fraction.
 */
package unnamed;

final class ElevationElement
extends ModifierNodeElement {
    public final ScrollDirection shape;
    public final float elevation;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElevationElement)) {
            return false;
        }
        // Two elements are equal only when they hold the same shape reference and their elevation
        // floats compare equal with ==.
        ElevationElement elevationElement = (ElevationElement)object;
        if (this.shape != elevationElement.shape) {
            return false;
        }
        return this.elevation == elevationElement.elevation;
    }

    @Override
    public final ModifierNode create() {
        FractionSizeModifier fractionSizeModifier = new FractionSizeModifier();
        fractionSizeModifier.orientation = this.shape;
        fractionSizeModifier.fraction = this.elevation;
        return fractionSizeModifier;
    }

    @Override
    public final int hashCode() {
        // Multiplies the shape hash by 31 and adds the float hash, covering the same two fields
        // that equals compares.
        int n = this.shape.hashCode() * 31;
        return Float.hashCode(this.elevation) + n;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FractionSizeModifier fractionSizeModifier = (FractionSizeModifier)modifierNode;
        fractionSizeModifier.orientation = this.shape;
        fractionSizeModifier.fraction = this.elevation;
    }

    public ElevationElement(ScrollDirection shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }
}
