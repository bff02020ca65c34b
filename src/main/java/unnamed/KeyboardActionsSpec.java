/*
 * A single shared DEFAULT instance with no state.
 */
package unnamed;

/** What a text field's IME actions do; the default does what the platform does. */
public final class KeyboardActionsSpec {
    public static final KeyboardActionsSpec DEFAULT = new KeyboardActionsSpec();
}
