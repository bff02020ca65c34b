/*
 * Holds the active focus node, null by default; the getter returns the field unchanged.
 */
package unnamed;

/** A root view's focus owner: its active focus node (none here: only text fields take focus, through TextFieldState). */
public final class FocusOwner {
    public FocusNode activeFocusNode;

    public FocusNode getActiveFocusNode() {
        return activeFocusNode;
    }
}
