/*
 * Holds one heading's text and its level as given, with no range check.
 */
package unnamed;

/** A markdown heading of level 1..6. */
public final class HeadingBlock implements MarkdownBlock {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
