package unnamed;

/** A text field's options (keyboard, single line). */
public final class FieldOptions {
}
