/*
 * Carries a text field's state into semantics: applySemantics sets the editable text key, and the
 * other fields are held for the field's own use.
 */
package unnamed;

/** A text field's semantics node: its editable text (the shown text of a password field). */
public final class CoreTextFieldSemanticsNode extends ModifierNode implements SemanticsProvider {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled, isPassword;
    public OffsetMapping offsetMapping;
    public TextFieldManager manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;

    @Override
    public void applySemantics(SemanticsConfig config) {
        // A password field reports transformedText.text instead of value.text, so transformedText
        // must be set in that case or this throws NullPointerException; value must be set
        // otherwise.
        config.set(SemanticKeys.EDITABLE_TEXT, isPassword ? transformedText.text : value.text);
    }
}
