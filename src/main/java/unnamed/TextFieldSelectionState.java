package unnamed;

/** A text field's selection state as TextFieldModifierNode keeps it; no member is called on it there. */
public final class TextFieldSelectionState {
}
