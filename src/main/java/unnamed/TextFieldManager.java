/*
 * Tracks whether the selection toolbar is shown; showToolbar and hideToolbar only flip that flag.
 */
package unnamed;

/** A text field's selection manager, as CoreTextFieldSemanticsModifier binds it to its node (nodeCallback). */
public final class TextFieldManager {
    public NodeCallback nodeCallback;
    public boolean toolbarShown;

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
