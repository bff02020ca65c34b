/*
 * A restart block for AnimatedVisibilityPanel. It captures every argument of one call. When the
 * composition invokes it with a Composer, it calls the panel again with those same values, so that
 * panel can be recomposed on its own.
 */
package unnamed;

/** AnimatedVisibilityPanel's restart block. */
public final class AnimatedPanelRestart implements kotlin.jvm.functions.Function2 {
    final int changed, defaults;
    final EdgeEffectHandler edge;
    final Spaced arrangement;
    final HorizontalAlignment alignment;
    final FlingConfig fling;
    final kotlin.jvm.functions.Function1 content;
    final ListState state;
    final Modifier modifier;
    final PaddingValues padding;
    final boolean enabled;

    public AnimatedPanelRestart(int changed, int defaults, EdgeEffectHandler edge, Spaced arrangement, HorizontalAlignment alignment, FlingConfig fling,
            kotlin.jvm.functions.Function1 content, ListState state, Modifier modifier, PaddingValues padding, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.edge = edge;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for
        // recomposition. The composer goes between content and state, matching the panel's
        // parameter order, and defaults passes through unchanged.
        AppUtilsKt.AnimatedVisibilityPanel(ComposeUtils.updateChangedFlags(changed | 1), defaults, edge, arrangement, alignment, fling, content, (Composer) composer,
                state, modifier, padding, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
