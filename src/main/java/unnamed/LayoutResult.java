/*
 * Pairs the laid-out paragraphs with the input that produced them and the final size.
 */
package unnamed;

/** A text laid out: its input, its paragraphs and its size (IntSize, within the input's constraints). */
public final class LayoutResult {
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    /**
     * Packed IntSize: width and height in one long.
     */
    public final long size;

    public LayoutResult(LayoutInput input, Paragraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
