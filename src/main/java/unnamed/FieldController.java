package unnamed;

/** A text field's state controller. */
public final class FieldController {
}
