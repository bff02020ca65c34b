/*
 * Stores one markdown paragraph's raw text as a MarkdownBlock.
 */
package unnamed;

/** A markdown paragraph (inline markup still in its text). */
public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) { this.text = text; }
}
