package unnamed;

/** A text selection's manager, as the text field uses it. */
public final class TextFieldSelectionManager extends SelectionManager {
}
