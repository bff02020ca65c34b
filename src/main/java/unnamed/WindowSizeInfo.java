/*
 * Stores the two sizes as long values, fixed at construction.
 */
package unnamed;

/** A window's size: bounds in pixels (IntSize) and in dp (DpSize). */
public final class WindowSizeInfo {
    public final long bounds, dpSize;

    public WindowSizeInfo(long bounds, long dpSize) {
        this.bounds = bounds;
        this.dpSize = dpSize;
    }
}
