/*
 * Turns an accessibility action id into its printable name. Single-bit ids map by bit position
 * into BITS. Framework action resource ids are found in IDS, with the name in NAMES at the same
 * index. Anything else is unknown.
 */
package unnamed;

/** The symbolic name of an accessibility action id (AccessibilityNodeInfoCompat.getActionSymbolicName). */
public final class ActionNames {
    /**
     * Index i names the action whose id is 1 << i, so the order must not change. The 22 entries
     * cover bits 0 to 21.
     */
    static final String[] BITS = {"FOCUS", "CLEAR_FOCUS", "SELECT", "CLEAR_SELECTION", "CLICK", "LONG_CLICK", "ACCESSIBILITY_FOCUS",
            "CLEAR_ACCESSIBILITY_FOCUS", "NEXT_AT_MOVEMENT_GRANULARITY", "PREVIOUS_AT_MOVEMENT_GRANULARITY", "NEXT_HTML_ELEMENT",
            "PREVIOUS_HTML_ELEMENT", "SCROLL_FORWARD", "SCROLL_BACKWARD", "COPY", "PASTE", "CUT", "SET_SELECTION", "EXPAND", "COLLAPSE",
            "DISMISS", "SET_TEXT"};
    /**
     * Runs parallel to NAMES: IDS[i] is named NAMES[i], so both arrays must keep the same order
     * and length of 22.
     */
    static final int[] IDS = {android.R.id.accessibilityActionShowOnScreen, android.R.id.accessibilityActionScrollToPosition,
            android.R.id.accessibilityActionScrollUp, android.R.id.accessibilityActionScrollLeft, android.R.id.accessibilityActionScrollDown,
            android.R.id.accessibilityActionScrollRight, android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageDown,
            android.R.id.accessibilityActionPageLeft, android.R.id.accessibilityActionPageRight, android.R.id.accessibilityActionContextClick,
            android.R.id.accessibilityActionSetProgress, android.R.id.accessibilityActionMoveWindow, android.R.id.accessibilityActionShowTooltip,
            android.R.id.accessibilityActionHideTooltip, android.R.id.accessibilityActionPressAndHold, android.R.id.accessibilityActionImeEnter,
            android.R.id.accessibilityActionDragStart, android.R.id.accessibilityActionDragDrop, android.R.id.accessibilityActionDragCancel,
            android.R.id.accessibilityActionShowTextSuggestions, android.R.id.accessibilityActionScrollInDirection};
    static final String[] NAMES = {"SHOW_ON_SCREEN", "SCROLL_TO_POSITION", "SCROLL_UP", "SCROLL_LEFT", "SCROLL_DOWN", "SCROLL_RIGHT", "PAGE_UP",
            "PAGE_DOWN", "PAGE_LEFT", "PAGE_RIGHT", "CONTEXT_CLICK", "SET_PROGRESS", "MOVE_WINDOW", "SHOW_TOOLTIP", "HIDE_TOOLTIP",
            "PRESS_AND_HOLD", "IME_ENTER", "DRAG_START", "DRAG_DROP", "DRAG_CANCEL", "SHOW_TEXT_SUGGESTIONS", "SCROLL_IN_DIRECTION"};

    public static String symbolicName(int id) {
        // Example: 16 has one bit set, is below 1 << 22 and has 4 trailing zeros, so it gives
        // ACTION_CLICK. 0 has no bit set and goes on to the table search.
        if (Integer.bitCount(id) == 1 && id < 1 << BITS.length) return "ACTION_" + BITS[Integer.numberOfTrailingZeros(id)];
        // A linear search where the first match wins. An id found in neither place gives
        // ACTION_UNKNOWN.
        for (int i = 0; i < IDS.length; i++) if (IDS[i] == id) return "ACTION_" + NAMES[i];
        return "ACTION_UNKNOWN";
    }
}
