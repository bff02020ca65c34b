/*
 * Holds a text field's last laid-out paragraphs; null until one is stored.
 */
package unnamed;

/** A text field's laid-out text (TextLayoutState): the last layout's paragraphs. */
public final class LayoutState {
    public Paragraphs layout;
}
