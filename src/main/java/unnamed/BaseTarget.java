package unnamed;

/**
 * Where a loaded image goes outside compose (a view's drawable); the image composable draws its own.
 */
public interface BaseTarget {
}
