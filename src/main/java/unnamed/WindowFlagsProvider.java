/*
 * Holds the flag set matching the device's API level: ModernFlagSet.INSTANCE from SDK 34 onward,
 * and Locals.legacyFlags on older versions.
 */
package unnamed;

import android.os.Build;

public final class WindowFlagsProvider implements FlagProvider {
    public final FlagSet windowFlags;

    public WindowFlagsProvider() {
        FlagSet edgeToEdge;

        if (Build.VERSION.SDK_INT >= 34) {
            edgeToEdge = ModernFlagSet.INSTANCE;
        } else {
            edgeToEdge = Locals.legacyFlags;
        }

        this.windowFlags = edgeToEdge;
        CommonUtils.toCollection(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
