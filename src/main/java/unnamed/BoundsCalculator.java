/*
 * Derives the window bounds from the display metrics.
 */
package unnamed;

/** Computes a window's bounds from its context's display metrics (the same on every API level here). */
public class BoundsCalculator {
    public WindowMetricsData computeMetrics(android.content.Context context, Object helper) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        // The rectangle starts at 0,0 and spans the whole display in pixels; helper is not used.
        return new WindowMetricsData(new android.graphics.Rect(0, 0, m.widthPixels, m.heightPixels));
    }
}
