/*
 * Composes one Markdown block again when Compose restarts it, with the block, colours and style it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Markdown.BlockContent. */
public final class BlockUpdate implements Function2 {
    private final MarkdownBlock block;
    private final MarkdownColors colors;
    private final TextStyle style;
    private final int changed;

    public BlockUpdate(MarkdownBlock block, MarkdownColors colors, TextStyle style, int changed, byte kind) {
        this.block = block;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Setting bit 1 of changed before updateChangedFlags marks this call as a forced restart;
        // the frame argument f is not read.
        Markdown.BlockContent(block, colors, style, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
