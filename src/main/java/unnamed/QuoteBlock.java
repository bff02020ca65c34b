/*
 * A block quote node whose blocks list holds the quoted markdown blocks.
 */
package unnamed;

import java.util.List;

/** A markdown block quote and the blocks inside it. */
public final class QuoteBlock implements MarkdownBlock {
    public final List blocks;

    public QuoteBlock(List blocks) { this.blocks = blocks; }
}
