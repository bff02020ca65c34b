package unnamed;

/** A node that takes the text input of a field (TextFieldModifierNode); nothing is called through it. */
public interface InputModifierNode {
}
