/*
 * Hides a field's text by showing one bullet per character.
 */
package unnamed;

/** Shows a text field's text as one bullet per character. */
public final class PasswordTransform implements VisualTransform {
    public CharSequence filter(CharSequence text) {
        // The output has exactly as many characters as the input, so offsets in the real and shown
        // text match one to one. Empty text gives an empty string.
        char[] dots = new char[text.length()];
        java.util.Arrays.fill(dots, '\u2022');
        return new String(dots);
    }
}
