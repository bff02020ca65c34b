/*
 * Immutable value pairing a glow color with draw padding, where the constructor always fills in
 * the same default color and default padding values.
 */
package unnamed;

public final class OverscrollConfiguration
{
   public final long glowColor;
   public final PaddingValues drawPadding;
   
   public OverscrollConfiguration() {
      final long colorOf = AtomicOperations.colorOf(4284900966L);
      final PaddingValues defaultPaddingValues = UiKit.defaultPaddingValues(3);
      this.glowColor = colorOf;
      this.drawPadding = defaultPaddingValues;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      Class<?> class1;
      if (o != null) {
         class1 = o.getClass();
      }
      else {
         class1 = null;
      }
      // Requires exactly this class; null or any other type returns false.
      if (OverscrollConfiguration.class.equals(class1)) {
         final OverscrollConfiguration other = (OverscrollConfiguration)o;
         if (ULongs.areEqual(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding)) {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Hashes both fields that equals compares, so equal instances hash alike.
      return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
   }
   
   @Override
   public final String toString() {
      return "OverscrollConfiguration(glowColor=" + Color.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
   }
}
