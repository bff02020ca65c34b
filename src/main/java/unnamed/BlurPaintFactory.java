/*
 * Static helpers that make a fresh AndroidPaint and a normal-style BlurMaskFilter of a given
 * radius.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

/** Holder: l() = a new paint, b(radius) = a normal blur of that radius in pixels. */
public final class BlurPaintFactory {
    public static AndroidPaint l() {
        return new AndroidPaint();
    }

    public static BlurMaskFilter b(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }
}
