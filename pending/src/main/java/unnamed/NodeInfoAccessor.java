/*
 * Thin static wrappers that forward each call straight to the given AccessibilityNodeInfo and
 * return its result unchanged; a null node throws NullPointerException.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoAccessor {
    public static int getCheckedState(AccessibilityNodeInfo node) {
        // The checked state comes back as an int state value, not a boolean.
        return node.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }
}
