/*
 * Captures every argument of one ScrollableContainer call so the composer can rerun it with the
 * same values when that scope recomposes. changed goes through updateChangedFlags with bit 1 set,
 * and defaults passes through as stored.
 */
package unnamed;

/** ScrollableContainer's restart block. */
public final class ScrollableContainerRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The fields mirror the call's parameters one for one and are final, so each rerun sees the
     * original inputs.
     */
    final Modifier modifier;
    final Arrangement horizontal;
    final Spaced vertical;
    final VerticalAlignment alignment;
    final int maxItems, maxLines, changed, defaults;
    final ComposableLambda content;

    public ScrollableContainerRestart(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.ScrollableContainer(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
