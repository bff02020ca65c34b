/*
 * Holds a window's bounds Rect and returns the same reference from getBounds.
 */
package unnamed;

/** A window's bounds. */
public final class WindowMetricsData {
    final android.graphics.Rect bounds;

    public WindowMetricsData(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }

    public android.graphics.Rect getBounds() {
        return bounds;
    }
}
