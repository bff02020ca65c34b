/*
 * One mutable flag answers both hasFocus and isFocused, so the two always agree.
 */
package unnamed;

/** A text field's focus (FocusState). */
public final class FocusInfo {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    /** A field has no children to hold focus. */
    public boolean hasFocusedChild() {
        return false;
    }
}
