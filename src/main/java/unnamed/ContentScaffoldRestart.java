/*
 * Restart block for `AppUtilsKt.ContentScaffold`: it keeps every argument of the original call.
 * When invoked, it calls `ContentScaffold` again with the same modifier, arrangements, alignment,
 * overflow and content, the given composer, and the saved changed flags with bit 0 set after
 * `ComposeUtils.updateChangedFlags`. Its fields must match `ContentScaffold`'s parameters in order
 * and type.
 */
package unnamed;

/** ContentScaffold's restart block. */
public final class ContentScaffoldRestart implements kotlin.jvm.functions.Function2 {
    final Modifier modifier;
    final Arrangement horizontal;
    final Spaced vertical;
    final VerticalAlignment alignment;
    final SharedMarkers overflow;
    final ComposableLambda content;
    final int changed;

    public ContentScaffoldRestart(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, SharedMarkers overflow,
            ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.ContentScaffold(modifier, horizontal, vertical, alignment, overflow, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
