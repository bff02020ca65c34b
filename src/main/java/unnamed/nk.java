package unnamed;

import android.graphics.BlurMaskFilter;

/** Holder (obfuscated name): l() = a new paint, b(radius) = a normal blur of that radius in pixels. */
public final class nk {
    public static z6 l() {
        return new z6();
    }

    public static BlurMaskFilter b(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }
}
