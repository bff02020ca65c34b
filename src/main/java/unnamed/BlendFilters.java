package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

/** Blend modes: Compose numbers them in the order of android.graphics.BlendMode (0 Clear, 3 SrcOver, 5 SrcIn...). */
public final class BlendFilters {
    public static void prepare() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }

    public static BlendMode toBlendMode(int mode) {
        return BlendMode.values()[mode];
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode < 12 ? PorterDuff.Mode.values()[mode] : PorterDuff.Mode.SRC_OVER;
    }

    public static String blendModeName(int mode) {
        return toBlendMode(mode).name();
    }
}
