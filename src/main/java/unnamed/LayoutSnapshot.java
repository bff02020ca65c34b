/*
 * Gives the cursor rectangle for a text offset: zero width at the caret's x, spanning the
 * paragraphs' full height. Without paragraphs it is a zero rectangle at the origin.
 */
package unnamed;

/** A text layout's lines (lines.boundsFor(offset): the cursor rectangle there). */
public final class LayoutSnapshot {
    /**
     * Points to itself, so lines.boundsFor(offset) works.
     */
    public final LayoutSnapshot lines = this;
    public Paragraphs paragraphs;

    public BoundsF boundsFor(int offset) {
        float x = paragraphs == null ? 0f : paragraphs.caretX(offset);
        return new BoundsF(x, 0f, x, paragraphs == null ? 0f : paragraphs.height);
    }
}
