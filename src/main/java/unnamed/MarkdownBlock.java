package unnamed;

/** A block of parsed markdown: heading, paragraph, code, quote, list, table, image or rule. */
public interface MarkdownBlock {
}
