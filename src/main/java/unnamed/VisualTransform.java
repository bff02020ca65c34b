/*
 * A single method maps the stored text to the text that is shown.
 */
package unnamed;

/** How a text field shows its text (VisualTransformation); the caret offsets stay the text's. */
public interface VisualTransform {
    CharSequence filter(CharSequence text);
}
