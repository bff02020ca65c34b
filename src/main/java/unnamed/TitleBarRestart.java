/*
 * Re-runs Brushes.TitleBar with the arguments captured from an earlier call, so the composer can
 * recompose that title bar on its own.
 */
package unnamed;

/** Brushes.TitleBar's restart block. */
public final class TitleBarRestart implements kotlin.jvm.functions.Function2 {
    final String title;
    final Modifier modifier;
    final String subtitle;
    final kotlin.jvm.functions.Function0 onBack;
    final boolean scrolled;
    final boolean showTitle;
    final kotlin.jvm.functions.Function2 actions;
    /**
     * The caller's changed bitmask. invoke sets its low bit before passing it on.
     */
    final int changed;
    final int defaults;

    public TitleBarRestart(String title, Modifier modifier, String subtitle, kotlin.jvm.functions.Function0 onBack, boolean scrolled, boolean showTitle, kotlin.jvm.functions.Function2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.scrolled = scrolled;
        this.showTitle = showTitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. Only the captured changed value, with bit 0 forced on
        // and run through ComposeUtils.updateChangedFlags, is forwarded together with the captured
        // defaults.
        Brushes.TitleBar(title, modifier, subtitle, onBack, scrolled, showTitle, actions, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
