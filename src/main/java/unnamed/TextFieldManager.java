package unnamed;

/** A text field's selection manager, as CoreTextFieldSemanticsModifier binds it to its node (nodeCallback). */
public final class TextFieldManager {
    public NodeCallback nodeCallback;
}
