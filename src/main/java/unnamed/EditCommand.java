package unnamed;

/** An edit of a text field's buffer, as an input method sends them. */
public interface EditCommand {
}
