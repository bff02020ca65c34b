/*
 * Reads each side of the window insets in pixels at a density; right and bottom also take the
 * layout direction.
 */
package unnamed;

/** Window insets as Compose reads them (WindowInsets): each side in pixels; top is getTop's other name. */
public interface SideInsets {
    int getLeft(DensityScope density);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection layoutDirection);

    int getBottom(DensityScope density, LayoutDirection layoutDirection);

    default int top(DensityScope density) {
        return getTop(density);
    }
}
