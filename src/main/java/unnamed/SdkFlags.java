/*
 * Reads platform fields reflectively and falls back when they are absent: current becomes SDK_INT
 * * 100000 on older releases, so 35 gives 3500000.
 */
package unnamed;

import android.os.Build;

/**
 * The platform's full version (Build.VERSION.SDK_INT_FULL: major * 100000 + minor, from API 36) and what
 * depends on it. The build's API (35) has neither that field nor API 36.1's actions, so they are read by name.
 */
public final class SdkFlags {
    public static final int current = (Integer) field(Build.VERSION.class, "SDK_INT_FULL", Build.VERSION.SDK_INT * 100000);

    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (API 36.1). */
    public static Object extendedSelection() {
        return field(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SET_EXTENDED_SELECTION", null);
    }

    static Object field(Class<?> owner, String name, Object absent) {
        try {
            // A null receiver reads a static field; a missing field or denied access lands in the
            // catch and yields the fallback.
            return owner.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return absent;
        }
    }
}
