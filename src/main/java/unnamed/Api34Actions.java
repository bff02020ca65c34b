/*
 * Returns the platform's scroll-in-direction accessibility action, a constant that exists from API
 * 34, so callers need that SDK level.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility actions of API 34. */
public final class Api34Actions {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
