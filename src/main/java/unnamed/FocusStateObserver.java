/*
 * Single-method contract: the node is handed a Target as its focus state.
 */
package unnamed;

/** A node told its focus state (FocusEventModifierNode; TextFieldModifierNode). */
public interface FocusStateObserver {
    void setFocusState(Target focusState);
}
