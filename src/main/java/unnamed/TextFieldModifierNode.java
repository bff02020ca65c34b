/*
 * Links a text field's input adapter to the node tree. Attaching registers this node on the
 * adapter, detaching hands it back through release, and focus changes go into an observable state
 * that starts as null.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNode
        implements InputModifierNode, FocusStateObserver {
    public TextFieldSelectionState textFieldDelegate;

    public TextInputAdapter textInputModifier;
    public TextFieldState textFieldState;

    public final MutableState focusState = StateFactory.mutableState(null);

    public TextFieldModifierNode(TextInputAdapter textInputModifier, TextFieldState textFieldState, TextFieldSelectionState textFieldSelectionState) {
        this.textInputModifier = textInputModifier;
        this.textFieldState = textFieldState;
        this.textFieldDelegate = textFieldSelectionState;
    }

    @Override
    public void onAttach() {
        TextInputAdapter modifier = this.textInputModifier;
        // The adapter holds one node at a time; attaching while another node is registered reaches
        // Checks.fail.
        if (modifier.textInputModifierNode != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        modifier.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        textInputModifier.release(this);
    }

    @Override
    public void setFocusState(Target focusState) {
        this.focusState.setValue(focusState);
    }
}
