/*
 * Reports the focused text's bounds in the window to the platform input session.
 */
package unnamed;

/** Tells a focused field's input session where the field is (notifyFocusedRect): its text's bounds in the window. */
public final class FocusRects {
    public static void notifyFocusedRect(FieldState state, FieldValue value, OffsetMapping mapping) {
        LayoutResultProxy proxy = state.layoutResult();
        // Does nothing unless a session exists, the field has focus, and a layout with inner
        // coordinates is present, so calls made before layout are ignored.
        if (state.inputSession != null && state.isFocused() && proxy != null && proxy.innerCoordinates != null) {
            state.inputSession.platformSession.notifyFocusedRect(Objects2.boundsInWindow(proxy.innerCoordinates));
        }
    }
}
