/*
 * Wraps the given RectF in a new RectRegion that keeps the same instance.
 */
package unnamed;

import android.graphics.RectF;

/** Rectangle helpers. */
public final class RectUtils {
    public static RectRegion toRegion(RectF rect) {
        return new RectRegion(rect);
    }
}
