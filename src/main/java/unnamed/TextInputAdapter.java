/*
 * Tracks which input node is bound, at most one at a time.
 */
package unnamed;

/** Binds one text input node at a time (TextFieldModifierNode attaches itself and releases on detach). */
public final class TextInputAdapter {
    public InputModifierNode textInputModifierNode;

    /**
     * Clears the binding only for the node that holds it, so a late release from an older node
     * leaves a newer one attached.
     */
    public void release(InputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
