/*
 * Modifier element for a vertical layout with an alignment and an arrangement. create builds a
 * VerticalNodeImpl with both values and vertical orientation, and update writes the same three
 * values into an existing node. equals compares alignment with areEqual but arrangement by
 * reference, and hashCode also mixes in the fixed Vertical orientation.
 */
package unnamed;

final class VerticalNode<T> extends ModifierNodeElement {
   public final HorizontalAlignment alignment;
   public final Spaced arrangement;

   public VerticalNode(HorizontalAlignment alignment, Spaced arrangement) {
      this.alignment = alignment;
      this.arrangement = arrangement;
   }

   @Override
   public final ModifierNode create() {
      VerticalNodeImpl node = new VerticalNodeImpl();
      node.alignment = this.alignment;
      node.arrangement = this.arrangement;
      node.orientation = LayoutOrientation.Vertical;
      return node;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalNode)) {
         return false;
      } else {
         VerticalNode node = (VerticalNode)other;
         if (!Objects2.areEqual(this.alignment, node.alignment)) {
            return false;
         } else {
            return this.arrangement == node.arrangement;
         }
      }
   }

   public int hashCode() {
      return (this.alignment.hashCode() * 31 + this.arrangement.hashCode()) * 31 + LayoutOrientation.Vertical.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      // The node must be a VerticalNodeImpl, such as one made by create; any other type fails this
      // cast with ClassCastException.
      VerticalNodeImpl impl = (VerticalNodeImpl)node;
      impl.alignment = this.alignment;
      impl.arrangement = this.arrangement;
      impl.orientation = LayoutOrientation.Vertical;
   }
}
