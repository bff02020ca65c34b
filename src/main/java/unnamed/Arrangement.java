/*
 * Contract that writes child positions into outPositions from totalSize and the child sizes;
 * spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {
   void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

   default float getSpacing() {
      return 0.0F;
   }
}
