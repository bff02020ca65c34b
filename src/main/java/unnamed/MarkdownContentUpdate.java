/*
 * Captures MarkdownContent's arguments so the composer can call it again on recomposition; invoke
 * replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Markdown.MarkdownContent. */
public final class MarkdownContentUpdate implements Function2 {
    private final String markdown;
    private final Modifier modifier;
    private final MarkdownColors colors;
    private final TextStyle style;
    private final int changed, defaults;

    public MarkdownContentUpdate(String markdown, Modifier modifier, MarkdownColors colors, TextStyle style, int changed, int defaults) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Or-ing 1 sets the low bit, which Compose reads as a forced recomposition, so the replay
        // runs instead of skipping. defaults passes through as first given.
        Markdown.MarkdownContent(markdown, modifier, colors, style, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
